/*
 * Reacts to full-screen ad events for MainActivity: when an ad is shown or closed it clears
 * activity.interstitialAd, and on close it also requests the next ad, so closing one ad starts
 * loading another.
 */
package app.ui;

import com.renveno.nickname.ffnickname.freefirenickname.MainActivity;

import adcallback.ContentCallback;

import ads.AdLoadRequest;

import ads.AdManager;

import base.RequestBuilder;

public final class FullScreenAdCallback extends ContentCallback {

    public final MainActivity activity;

    public FullScreenAdCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClosed() {
        activity.interstitialAd = null;
        RequestBuilder request = new RequestBuilder(12);
        AdLoadRequest params = new AdLoadRequest(request);
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        AdLoadCallback callback = new AdLoadCallback(activity);
        // The result arrives later through AdLoadCallback, which stores the new ad or clears the
        // field again.
        AdManager.load(activity, adUnitId, params, callback);
    }

    @Override
    public final void onShown() {
        // Cleared on show so interstitialAd no longer points at an ad already displayed.
        activity.interstitialAd = null;
    }
}
