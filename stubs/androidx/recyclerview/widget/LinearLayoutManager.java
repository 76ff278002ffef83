/* Stand-in for AndroidX's LinearLayoutManager: one column. */
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int spanCount;

    public LinearLayoutManager(int orientation) {
        this.spanCount = 1;
    }

    LinearLayoutManager(int orientation, int spanCount) {
        this.spanCount = spanCount;
    }
}
