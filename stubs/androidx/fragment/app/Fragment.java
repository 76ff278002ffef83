/*
 * Stand-in for AndroidX's Fragment, with the members the app overrides and calls. `show` and
 * `hide` are the host's side: they build the view into a container and destroy it.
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
    /** Set by onDestroyView, as AndroidX's super.onDestroyView() records that it ran. */
    public boolean called;
    public FragmentActivity activity;
    public View view;
    public FragmentViewLifecycleOwner viewLifecycleOwner;
    private boolean created;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onDestroyView() {
        called = true;
    }

    public final FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final FragmentViewLifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    public final FragmentManager getChildFragmentManager() {
        // Gives a new manager on each call, unlike AndroidX, which keeps one child manager per
        // fragment.
        return new FragmentManager(requireActivity());
    }

    public final Resources getResources() {
        return requireActivity().getResources();
    }

    public final String getString(int id) {
        return getResources().getString(id);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final void show(FragmentActivity host, ViewGroup container) {
        activity = host;
        if (!created) {
            created = true;
            onCreate(null);
        }
        viewLifecycleOwner = new FragmentViewLifecycleOwner();
        view = onCreateView(host.getLayoutInflater(), container);
        container.addView(view);
        onViewCreated(view);
    }

    public final void hide(ViewGroup container) {
        container.removeView(view);
        onDestroyView();
        viewLifecycleOwner.destroyed = true;
        viewLifecycleOwner = null;
        view = null;
    }
}
