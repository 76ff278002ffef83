/* Stand-in for AppCompat's AlertController.AlertParams: the custom view a dialog shows. */
package compat;

import android.view.View;

public final class DialogParams {
    public View view;
}
