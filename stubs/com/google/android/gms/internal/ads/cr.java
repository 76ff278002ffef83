/* Ads SDK internals stand-in: cr is the ad data; g.w is its click-reporting flag, a(...) takes a click. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class cr implements er {
    public final Config g = new Config();
    public final List<String> clicks = new ArrayList<>();

    public static final class Config {
        public boolean w;
    }

    public void a(String url, Object extras, int source) {
        clicks.add(source + " " + url);
    }
}
