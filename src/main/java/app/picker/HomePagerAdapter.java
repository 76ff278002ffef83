/*
 * Supplies ViewPager2 pages from a list of fragments given by the caller: the page count is the
 * size of the list, and each position returns the fragment stored there.
 */
package app.picker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import checks.NullChecks;

import java.util.ArrayList;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public HomePagerAdapter(ArrayList fragments, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        NullChecks.checkParameter("list", fragments);
        NullChecks.checkParameter("lifecycle", lifecycle);
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored instance itself instead of building a new one, so the list must hold
        // one fragment per page, in page order.
        return (Fragment) this.fragments.get(position);
    }
}
