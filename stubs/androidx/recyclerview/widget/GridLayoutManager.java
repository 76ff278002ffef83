/* Stand-in for AndroidX's GridLayoutManager: `spanCount` columns. */
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(int spanCount) {
        super(1, spanCount);
    }
}
