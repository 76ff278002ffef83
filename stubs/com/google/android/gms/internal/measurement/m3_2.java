/* Stand-in for the styles page's generated view binding, shortened to m3_2: s root, t list (the same RecyclerView). */
package com.google.android.gms.internal.measurement;

import android.view.View;

public final class m3_2 {
    public final View s;
    public final View t;

    public m3_2(View root, int kind, View list) {
        this.s = root;
        this.t = list;
    }
}
