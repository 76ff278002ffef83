/* Stand-in for AppCompat's SupportMenuInflater, on the framework's MenuInflater. */
package inflater;

import android.content.Context;
import android.view.MenuInflater;

import menus.MenuContainer;

public final class CompatMenuInflater {
    public final Context context;

    public CompatMenuInflater(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, MenuContainer container) {
        // The framework inflater ignores app:showAsAction, which SupportMenuInflater reads.
        new MenuInflater(context).inflate(menuRes, container.menu);
    }
}
