/*
 * Stand-in for AndroidX's Fragment, under the shortened member names the app overrides and calls:
 * J onCreate, K onCreateView, U(View) onViewCreated, M onDestroyView, X requireActivity,
 * Y requireContext, A viewLifecycleOwner, u childFragmentManager, y resources. `show` and `hide`
 * are the host's side: they build the view into a container and destroy it.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by M, as AndroidX's super.onDestroyView() records that it ran. */
    public boolean U;
    public c0_2 activity;
    public View view;
    public i1_2 viewLifecycleOwner;
    private boolean created;

    public void J(Bundle savedInstanceState) {
    }

    public View K(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void U(View view) {
    }

    public void M() {
        U = true;
    }

    public final c0_2 X() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context Y() {
        return X();
    }

    public final i1_2 A() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    public final t0_2 u() {
        return new t0_2(X());
    }

    public final Resources y() {
        return X().getResources();
    }

    public final String getString(int id) {
        return y().getString(id);
    }

    public void startActivity(Intent intent) {
        X().startActivity(intent);
    }

    public final void show(c0_2 host, ViewGroup container) {
        activity = host;
        if (!created) {
            created = true;
            J(null);
        }
        viewLifecycleOwner = new i1_2();
        view = K(host.getLayoutInflater(), container);
        container.addView(view);
        U(view);
    }

    public final void hide(ViewGroup container) {
        container.removeView(view);
        M();
        viewLifecycleOwner.destroyed = true;
        viewLifecycleOwner = null;
        view = null;
    }
}
