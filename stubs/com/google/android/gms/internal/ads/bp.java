/* Ads SDK internals stand-in: bp is the click-tracking config: r on or off, s the URL templates. */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class bp {
    public List<String> s;
    public boolean r;

    public bp(List<String> s, boolean r) {
        this.s = s;
        this.r = r;
    }
}
