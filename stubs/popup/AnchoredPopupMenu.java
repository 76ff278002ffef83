/*
 * Stand-in for AppCompat's PopupMenu, on the framework's PopupMenu: its menu, its popup helper,
 * and the item-click and dismiss listeners it hands the events to.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import menus.MenuContainer;
import menus.PopupHelper;

public final class AnchoredPopupMenu {
    public final Context context;
    public final MenuContainer menu;
    public final PopupHelper popupHelper;
    public PopupMenu.OnMenuItemClickListener itemClickListener;
    public PopupMenu.OnDismissListener dismissListener;

    public AnchoredPopupMenu(Context context, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        this.context = context;
        this.menu = new MenuContainer(popup.getMenu());
        this.popupHelper = new PopupHelper(popup, anchor);
        popup.setOnMenuItemClickListener(item -> itemClickListener != null && itemClickListener.onMenuItemClick(item));
        popup.setOnDismissListener(closed -> {
            popupHelper.showing = false;
            if (dismissListener != null) {
                // Passes the framework PopupMenu rather than this object, while AppCompat's
                // PopupMenu passes itself.
                dismissListener.onDismiss(closed);
            }
        });
    }
}
