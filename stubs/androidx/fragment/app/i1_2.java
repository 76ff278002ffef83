/* Stand-in for AndroidX's FragmentViewLifecycleOwner (shortened name i1_2): the owner of one fragment view, destroyed with it; `c()` makes its lifecycle `v`. */
package androidx.fragment.app;

import androidx.lifecycle.u_2;

public final class i1_2 {
    public u_2 v;
    public boolean destroyed;

    public void c() {
        if (v == null) {
            v = new u_2();
        }
    }
}
