/* Ads SDK internals stand-in: b9_2 is a signals collection; i(...) makes one, m() loads it. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class b9_2 {
    public static final List<b9_2> loaded = new ArrayList<>();
    public final Context context;
    public final boolean flag;

    b9_2(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    public static b9_2 i(Context context, String version, boolean flag, Object config) {
        return new b9_2(context, flag);
    }

    public void m() {
        loaded.add(this);
    }
}
