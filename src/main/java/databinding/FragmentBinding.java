/*
 * Plain holder for the name creator screen. The caller passes the root and seven views, including
 * the tabs and the view pager, and the constructor stores each one without inflating or finding
 * anything.
 */
package databinding;

import android.view.View;

/**
 * The views of fragment_name_creator.
 */
public final class FragmentBinding {
    public final View root;
    public final View autoGenerate;
    public final View tabLayout;
    public final View tl;
    public final View toolbar;
    public final View topAppBar;
    public final View topmost;
    public final View viewPager;

    public FragmentBinding(View root, View autoGenerate, View tabLayout, View tl, View toolbar, View topAppBar,
            View topmost, View viewPager) {
        this.root = root;
        this.autoGenerate = autoGenerate;
        this.tabLayout = tabLayout;
        this.tl = tl;
        this.toolbar = toolbar;
        this.topAppBar = topAppBar;
        this.topmost = topmost;
        this.viewPager = viewPager;
    }
}
