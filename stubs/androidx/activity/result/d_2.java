/*
 * Stand-in for two AndroidX classes under one shortened name (d_2): the ViewModelProvider
 * (`k` gets or creates one view model per owner and class) and the left panel's view binding
 * (`s` root, `t` filter button, `u` list).
 */
package androidx.activity.result;

import android.view.View;

import androidx.lifecycle.y0_2;

public final class d_2 {
    public final y0_2 owner;
    public final View s;
    public final View t;
    public final View u;

    public d_2(y0_2 owner) {
        this.owner = owner;
        this.s = null;
        this.t = null;
        this.u = null;
    }

    public d_2(View root, View filter, View list, int kind) {
        this.owner = null;
        this.s = root;
        this.t = filter;
        this.u = list;
    }

    public Object k(Class modelClass) {
        return owner.viewModelStore.computeIfAbsent(modelClass, type -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        });
    }
}
