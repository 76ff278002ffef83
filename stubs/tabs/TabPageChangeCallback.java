/* Stand-in for Material Components' TabLayoutOnPageChangeCallback: a page change selects its tab. */
package tabs;

import com.google.android.material.tabs.TabLayout;

public final class TabPageChangeCallback {
    public final TabLayout tabLayout;

    public TabPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public void onPageSelected(int position) {
        // Makes no check that position is below the tab count, while Material does.
        if (tabLayout.getSelectedTabPosition() != position) {
            tabLayout.selectTab(position);
        }
    }
}
