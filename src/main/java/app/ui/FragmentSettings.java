package app.ui;

import android.content.res.Resources;
import android.view.MenuItem;
import android.widget.PopupMenu;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Both constructors store the same two fields, so argument order does not matter. A picked
 * category is kept in category.element; when the menu closes, the panel shows its symbols.
 */
public final class FragmentSettings implements PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {
    public final LeftPanelFragment fragment;
    public final ObjectRef<String> category;

    public FragmentSettings(LeftPanelFragment leftPanelFragment, ObjectRef<String> category) {
        this.category = category;
        this.fragment = leftPanelFragment;
    }

    public FragmentSettings(ObjectRef<String> category, LeftPanelFragment leftPanelFragment) {
        this.category = category;
        this.fragment = leftPanelFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Each category's menu item and its symbol array share one name.
        category.element = fragment.getResources().getResourceEntryName(item.getItemId());
        return true;
    }

    @Override
    public final void onDismiss(PopupMenu menu) {
        if (!category.element.isEmpty()) {
            Resources resources = fragment.getResources();
            int symbols = resources.getIdentifier(category.element, "array", fragment.requireActivity().getPackageName());
            fragment.names = ArraysKt.toList(resources.getStringArray(symbols));
            fragment.adapter.symbols = fragment.names;
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
