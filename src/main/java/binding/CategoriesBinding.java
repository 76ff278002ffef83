/*
 * Plain holder. The caller supplies all four views, and the fields keep them unchanged; nothing is
 * inflated or looked up here.
 */
package binding;

import android.view.View;

/**
 * The views of fragment_name_categories.
 */
public final class CategoriesBinding {
    public final View root;
    public final View recyclerView;
    public final View toolbar;
    public final View topAppBar;

    public CategoriesBinding(View root, View recyclerView, View toolbar, View topAppBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.topAppBar = topAppBar;
    }
}
