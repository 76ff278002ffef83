/*
 * Turns a tab selection in the name creator into the editing target. It writes false or true into
 * the shared view model's editingSuffix flag, and LeftPanelFragment reads that flag to route a
 * tapped symbol.
 */
package app.ui;

import android.util.Log;

import com.renveno.nickname.ffnickname.freefirenickname.NameCreatorFragment;
import com.google.android.material.tabs.TabLayout;

import databinding.FragmentBinding;
import tabs.TabItem;
import tabs.TabSelectListener;
import viewmodel.FinalNameViewModel;

public final class FilterTabListener implements TabSelectListener {
    public final Object fragment;

    public FilterTabListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(TabItem tabItem) {
    }

    @Override
    public final void onTabSelected(TabItem tab) {
        // The passed tab is not used; the position is read from the fragment's binding, so
        // fragment must be a NameCreatorFragment whose binding is still set, or the cast or
        // dereference fails.
        NameCreatorFragment nameCreatorFragment = (NameCreatorFragment) this.fragment;
        FragmentBinding binding = nameCreatorFragment.binding;
        int selectedTabPosition = ((TabLayout) binding.tabLayout).getSelectedTabPosition();
        // Tab 0 edits the prefix, tab 2 the suffix
        if (selectedTabPosition != 0) {
            if (selectedTabPosition != 2) {
                // Any other position, such as 1, leaves editingSuffix at whatever value it already
                // held.
                Log.d("NUTH", "do nothing");
                return;
            }
            FinalNameViewModel viewModel = nameCreatorFragment.viewModel;
            viewModel.editingSuffix.setValue(Boolean.TRUE);
            return;
        }
        FinalNameViewModel viewModel = nameCreatorFragment.viewModel;
        viewModel.editingSuffix.setValue(Boolean.FALSE);
    }

    @Override
    public final void onTabUnselected(TabItem tab) {
    }
}
