/* Ads SDK internals stand-in: pk is a loaded interstitial; c is its remote service. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adclient.RemoteAdService;
import ads.AdManager;

public final class pk extends AdManager {
    public RemoteAdService c = new RemoteAdService();

    @Override
    public void show(Activity activity) {
        c.show();
    }
}
