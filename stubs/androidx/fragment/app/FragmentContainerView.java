/*
 * Stand-in for AndroidX's FragmentContainerView acting as the nav host: once attached to its
 * activity's window it reads its `navGraph` and shows the start destination.
 */
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import navigation.NavigationController;

public final class FragmentContainerView extends FrameLayout {
    public final int graph;
    public NavigationController controller;

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        graph = NavigationController.resourceAttribute(attrs, "navGraph");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (controller == null) {
            FragmentActivity activity = (FragmentActivity) getContext();
            controller = new NavigationController(activity, this, graph);
            activity.navController = controller;
        }
    }
}
