/*
 * Plain holder. The caller passes both views, and they are stored as given.
 */
package binding;

import android.view.View;

/**
 * The views of fragment_text_styles, whose root is its list.
 */
public final class FragmentTextStylesBinding {
    public final View root;
    public final View recyclerView;

    public FragmentTextStylesBinding(View root, View recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
