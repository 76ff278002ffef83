/*
 * Stand-in for AndroidX's MutableLiveData: `setValue` tells the observers at once, and `observe`
 * hands a new observer a value already set.
 * Observers of a fragment view's owner get nothing once that view is destroyed.
 */
package androidx.lifecycle;

import java.util.ArrayList;

import androidx.fragment.app.FragmentViewLifecycleOwner;

public final class MutableLiveData {
    private final ArrayList<Object[]> observers = new ArrayList<>();
    private Object value;
    private boolean set;

    public MutableLiveData() {
    }

    public MutableLiveData(Object value) {
        this.value = value;
        this.set = true;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        value = newValue;
        set = true;
        for (Object[] pair : new ArrayList<>(observers)) {
            dispatch(pair);
        }
    }

    public void observe(Object owner, Observer observer) {
        Object[] pair = {owner, observer};
        // A repeated observer is added again and notified twice; AndroidX ignores it for the same
        // owner and throws for another owner.
        observers.add(pair);
        if (set) {
            dispatch(pair);
        }
    }

    private void dispatch(Object[] pair) {
        if (pair[0] instanceof FragmentViewLifecycleOwner && ((FragmentViewLifecycleOwner) pair[0]).destroyed) {
            observers.remove(pair);
            return;
        }
        ((Observer) pair[1]).onChanged(value);
    }
}
