/*
 * Receives the outcome of an interstitial ad load for MainActivity. On success it stores the ad in
 * activity.interstitialAd and attaches a FullScreenAdCallback through the ad's remote service; on
 * failure it clears that field. FullScreenAdCallback starts a new load with a new instance of this
 * class when an ad closes, so the two keep loading one ad after another.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.renveno.nickname.ffnickname.freefirenickname.MainActivity;

import adclient.ContentCallbackBinder;
import adclient.RemoteAdService;

import adlog.AdLogger;

import adrequest.LoadFailure;

import ads.AdLoadListener;
import ads.AdManager;

public final class AdLoadCallback extends AdLoadListener {

    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoaded(Object loaded) {
        AdManager ad = (AdManager) loaded;
        activity.interstitialAd = ad;
        FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback(activity);

        // Registers the full-screen callback on the loaded ad's remote service.
        InterstitialAdImpl loadedAd = (InterstitialAdImpl) ad;
        try {
            RemoteAdService service = loadedAd.service;
            // With no service the close callback is not attached, but the ad stays stored.
            if (service != null) {
                service.setContentCallback(new ContentCallbackBinder(fullScreenAdCallback));
            }
        } catch (RemoteException e) {
            // A failed remote call is logged and swallowed, leaving the ad stored with no close
            // callback.
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onFailed(LoadFailure failure) {
        // Clearing the field drops the reference to any earlier ad.
        activity.interstitialAd = null;
    }
}
