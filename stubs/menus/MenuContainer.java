/* Stand-in for AppCompat's MenuBuilder: the popup's menu. */
package menus;

import android.view.Menu;

public final class MenuContainer {
    public final Menu menu;

    public MenuContainer(Menu menu) {
        this.menu = menu;
    }
}
