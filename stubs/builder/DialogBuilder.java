/* Stand-in for AppCompat's AlertDialog.Builder: `build` makes a dialog showing `params.view`. */
package builder;

import android.content.Context;

import compat.AppDialog;
import compat.DialogParams;

public final class DialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Sets only the custom view; AppCompat's builder also applies the title, message and buttons.
     */
    public AppDialog build() {
        AppDialog dialog = new AppDialog(context);
        dialog.setContentView(params.view);
        return dialog;
    }
}
