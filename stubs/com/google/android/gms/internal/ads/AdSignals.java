/* Ads SDK internals stand-in: a signals collection; create(...) makes one, load() loads it. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdSignals {
    public static final List<AdSignals> loaded = new ArrayList<>();
    public final Context context;
    public final boolean flag;

    AdSignals(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    public static AdSignals create(Context context, String version, boolean flag, Object config) {
        return new AdSignals(context, flag);
    }

    public void load() {
        loaded.add(this);
    }
}
