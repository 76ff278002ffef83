/* Stand-in for Material Components' TabLayout.OnTabSelectedListener. */
package tabs;

public interface TabSelectListener {
    void onTabSelected(TabItem tab);

    void onTabUnselected(TabItem tab);

    void onTabReselected(TabItem tab);
}
