/* Stand-in for Material Components' TabLayoutMediator: `populateTabs` makes one tab per page, configured by the strategy. */
package tabs;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabMediator {
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabItem tab, int position);
    }

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabConfigurationStrategy strategy;
    public boolean attached;
    public FragmentStateAdapter adapter;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public void populateTabs() {
        tabLayout.removeAllTabs();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TabItem tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            // Relies on addTab selecting the first tab, while Material then selects the pager's
            // current item.
            tabLayout.addTab(tab);
        }
    }
}
