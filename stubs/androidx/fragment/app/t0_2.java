/* Stand-in for AndroidX's FragmentManager (shortened name t0_2): a fragment's child manager, which attaches pages to the host activity. */
package androidx.fragment.app;

public final class t0_2 {
    public final c0_2 activity;

    public t0_2(c0_2 activity) {
        this.activity = activity;
    }
}
