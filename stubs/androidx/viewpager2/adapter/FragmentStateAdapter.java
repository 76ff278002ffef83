/* Stand-in for AndroidX's FragmentStateAdapter: pages are fragments, with an observable of data changes. */
package androidx.viewpager2.adapter;

import android.database.Observable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Unlike AndroidX's, this stub is no RecyclerView.Adapter and manages no page fragments; it only
 * holds the manager and lifecycle.
 */
public abstract class FragmentStateAdapter {
    public final FragmentManager fragmentManager;
    public final Lifecycle lifecycle;
    public final Observable observable = new Observable() {
    };

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
    }

    public abstract int getItemCount();

    public abstract Fragment createFragment(int position);
}
