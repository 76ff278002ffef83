package app.ui;

import android.content.res.Resources;
import android.view.MenuItem;
import android.widget.PopupMenu;

import collections.CollectionUtils;
import config.ThemeConfig;

/**
 * Both constructors store the same two fields, so argument order does not matter. A picked
 * category is kept in config.value; when the menu closes, the panel shows that category's symbols.
 */
public final class FragmentSettings implements PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {
    public final LeftPanelFragment fragment;
    public final ThemeConfig config;

    public FragmentSettings(LeftPanelFragment leftPanelFragment, ThemeConfig themeConfig) {
        this.config = themeConfig;
        this.fragment = leftPanelFragment;
    }

    public FragmentSettings(ThemeConfig themeConfig, LeftPanelFragment leftPanelFragment) {
        this.config = themeConfig;
        this.fragment = leftPanelFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Each category's menu item and its symbol array share one name.
        config.value = fragment.getResources().getResourceEntryName(item.getItemId());
        return true;
    }

    @Override
    public final void onDismiss(PopupMenu menu) {
        if (!config.value.isEmpty()) {
            Resources resources = fragment.getResources();
            int symbols = resources.getIdentifier(config.value, "array", fragment.requireActivity().getPackageName());
            fragment.names = CollectionUtils.toList(resources.getStringArray(symbols));
            fragment.adapter.symbols = fragment.names;
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
