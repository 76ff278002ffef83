/* Ads SDK internals stand-in: the ad data; config.reportsClicks is its click-reporting flag, reportClick(...) takes a click. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class AdDataImpl implements AdData {
    public final Config config = new Config();
    public final List<String> clicks = new ArrayList<>();

    public static final class Config {
        public boolean reportsClicks;
    }

    public void reportClick(String url, Object extras, int source) {
        clicks.add(source + " " + url);
    }
}
