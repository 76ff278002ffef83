package app.ui;

import com.renveno.nickname.ffnickname.freefirenickname.MainActivity;

import adcallback.ContentCallback;

import adrequest.RequestParams;

import ads.AdManager;

import compat.Options;

public final class FullScreenAdCallback extends ContentCallback {

    public final MainActivity activity;

    public FullScreenAdCallback(MainActivity activity) {

        super();

        this.activity = activity;
    }

    @Override
    public final void onClosed() {

        MainActivity activity = this.activity;

        activity.loadedAd = null;

        Options request = new Options(12);

        RequestParams params = new RequestParams(request);

        String adUnitId = "ca-app-pub-0000000000000000/0000000000";

        AdLoadCallback callback = new AdLoadCallback(activity);

        AdManager.load(activity, adUnitId, params, callback);
    }

    @Override
    public final void onShown() {

        MainActivity activity = this.activity;

        activity.loadedAd = null;

    }

}
