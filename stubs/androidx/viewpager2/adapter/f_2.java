/* Stand-in for AndroidX's FragmentStateAdapter (shortened name f_2): pages are fragments; `a` is its observable of data changes. */
package androidx.viewpager2.adapter;

import android.database.Observable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.u_2;

public abstract class f_2 {
    public final t0_2 fragmentManager;
    public final u_2 lifecycle;
    public final Observable a = new Observable() {
    };

    public f_2(t0_2 fragmentManager, u_2 lifecycle) {
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
    }

    public abstract int getItemCount();

    public abstract Fragment createFragment(int position);
}
