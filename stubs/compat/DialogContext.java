/* Stand-in for the small holder that the rating dialogs take their context from. */
package compat;

import android.content.Context;

public final class DialogContext {
    public final Context context;
    public final int kind;

    public DialogContext(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
