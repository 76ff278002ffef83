/* Ads SDK internals stand-in: the app settings: json, and when they were last updated (ms). */
package com.google.android.gms.internal.ads;

public final class AppSettings {
    public final String json;
    public long lastUpdateMs;

    public AppSettings(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
