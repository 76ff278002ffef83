/*
 * Plain holder. The caller supplies the root, filter and list views, and the constructor stores
 * them unchanged.
 */
package binding;

import android.view.View;

/**
 * The views of fragment_name_left.
 */
public final class FragmentNameLeftBinding {
    public final View root;
    public final View filter;
    public final View recyclerView;

    public FragmentNameLeftBinding(View root, View filter, View recyclerView) {
        this.root = root;
        this.filter = filter;
        this.recyclerView = recyclerView;
    }
}
