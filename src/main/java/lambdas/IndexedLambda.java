/*
 * One-argument Kotlin lambda that swaps a new list of styled names into the adapter of the styles
 * page.
 */
package lambdas;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.ui.TextStylesFragment;

/**
 * Kind 4 is the styles page's names observer: the new list becomes the font adapter's items.
 */
public final class IndexedLambda extends Lambda {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is never read, so every instance casts target to TextStylesFragment.
     * notifyDataSetChanged follows the swap so the whole list redraws.
     */
    public final Object invoke(Object value) {
        TextStylesFragment fragment = (TextStylesFragment) target;
        fragment.fontsAdapter.items = (List) value;
        fragment.fontsAdapter.notifyDataSetChanged();
        return null;
    }
}
