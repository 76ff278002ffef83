/* Stand-in for Kotlin's kotlin.jvm.internal.Lambda: a function object that knows its arity. */
package lambdas;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
