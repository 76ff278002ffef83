/* Stand-in for Material Components' ViewPagerOnTabSelectedListener: a selected tab shows its page. */
package tabs;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerTabSelectedListener implements TabSelectListener {
    public final ViewPager2 viewPager;
    public final boolean smoothScroll;

    public PagerTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void onTabSelected(TabItem tab) {
        // Ignores smoothScroll, so the pager always animates, while Material passes it to
        // setCurrentItem.
        viewPager.setCurrentItem(tab.position);
    }

    @Override
    public void onTabUnselected(TabItem tab) {
    }

    @Override
    public void onTabReselected(TabItem tab) {
    }
}
