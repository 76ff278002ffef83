/* Stand-in for AppCompat's MenuPopupHelper, on the framework's PopupMenu: shows it at its anchor. */
package menus;

import android.view.View;
import android.widget.PopupMenu;

public final class PopupHelper {
    public final PopupMenu popup;
    public final View anchorView;
    public boolean showing;

    public PopupHelper(PopupMenu popup, View anchorView) {
        this.popup = popup;
        this.anchorView = anchorView;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * The x, y, useOffsets and showTitle arguments are ignored, while AppCompat's helper applies
     * the offsets and title.
     */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
        popup.show();
    }
}
