/* Stand-in for the small holder (shortened name q_2) that the rating dialogs take their context `r` from. */
package androidx.emoji2.text;

import android.content.Context;

public final class q_2 {
    public final Context r;
    public final int kind;

    public q_2(Context context, int kind) {
        this.r = context;
        this.kind = kind;
    }
}
