package app.picker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.u_2;
import androidx.viewpager2.adapter.f_2;

import checks.NullChecks;

import java.util.ArrayList;

/**
 * The page count follows the fragments list. It is stored as given, so later changes to that list
 * change the count.
 */
public final class HomePagerAdapter extends f_2 {
    public final ArrayList fragments;

    public HomePagerAdapter(ArrayList fragments, t0_2 fragmentManager, u_2 lifecycle) {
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
        return (Fragment) this.fragments.get(position);
    }
}
