/* Stand-in for AppCompat's AlertDialog, on the framework's Dialog; `close` dismisses it. */
package compat;

import android.app.Dialog;
import android.content.Context;

public final class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }

    public void close() {
        dismiss();
    }
}
