/* Stand-in for AndroidX's LinearLayoutManager: one column. */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public final int spanCount;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Orientation and reverseLayout are ignored, unlike AndroidX.
        this.spanCount = 1;
    }

    LinearLayoutManager(int orientation, int spanCount) {
        this.spanCount = spanCount;
    }
}
