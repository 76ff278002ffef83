/* Stand-in for AndroidX's FragmentViewLifecycleOwner: the owner of one fragment view, destroyed with it; `initialize()` makes its lifecycle. */
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;

public final class FragmentViewLifecycleOwner {
    public Lifecycle lifecycleRegistry;
    public boolean destroyed;

    public void initialize() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new Lifecycle();
        }
    }
}
