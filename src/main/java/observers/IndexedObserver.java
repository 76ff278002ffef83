/*
 * LiveData observer that forwards each change to a stored function.
 */
package observers;

import androidx.lifecycle.Observer;

import lambdas.IndexedLambda;

/**
 * Kind 1 hands each new value to its lambda.
 */
public final class IndexedObserver implements Observer {
    public final int kind;
    public final Object function;

    public IndexedObserver(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * kind is never read. Every change goes to function, which must be an IndexedLambda or the
     * cast throws.
     */
    @Override
    public final void onChanged(Object value) {
        ((IndexedLambda) function).invoke(value);
    }
}
