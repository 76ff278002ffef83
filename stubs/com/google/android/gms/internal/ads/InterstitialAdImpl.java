/* Ads SDK internals stand-in: the interstitial ad that a load delivers; service is its remote service. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adclient.RemoteAdService;
import ads.AdManager;

public final class InterstitialAdImpl extends AdManager {
    public RemoteAdService service = new RemoteAdService();

    @Override
    public void show(Activity activity) {
        service.show();
    }
}
