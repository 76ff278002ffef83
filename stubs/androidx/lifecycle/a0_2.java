/*
 * Stand-in for AndroidX's MutableLiveData (shortened name a0_2): `g` sets the value and tells the
 * observers at once, `d` reads it, `e` observes for an owner and hands over a value already set.
 * Observers of a fragment view's owner get nothing once that view is destroyed.
 */
package androidx.lifecycle;

import java.util.ArrayList;

import androidx.fragment.app.i1_2;

public final class a0_2 {
    private final ArrayList<Object[]> observers = new ArrayList<>();
    private Object value;
    private boolean set;

    public a0_2() {
    }

    public a0_2(Object value) {
        this.value = value;
        this.set = true;
    }

    public Object d() {
        return value;
    }

    public void g(Object newValue) {
        value = newValue;
        set = true;
        for (Object[] pair : new ArrayList<>(observers)) {
            dispatch(pair);
        }
    }

    public void e(Object owner, b0_2 observer) {
        Object[] pair = {owner, observer};
        observers.add(pair);
        if (set) {
            dispatch(pair);
        }
    }

    private void dispatch(Object[] pair) {
        if (pair[0] instanceof i1_2 && ((i1_2) pair[0]).destroyed) {
            observers.remove(pair);
            return;
        }
        ((b0_2) pair[1]).a(value);
    }
}
