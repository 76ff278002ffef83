/* Stand-in for AndroidX's FragmentManager: a fragment's child manager, which attaches pages to the host activity. */
package androidx.fragment.app;

public final class FragmentManager {
    public final FragmentActivity activity;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }
}
