/* Ads SDK internals stand-in: loads ad requests asynchronously and keeps each request. */
package com.google.android.gms.internal.ads;

import app.concurrent.AsyncResult;
import app.futures.FutureUtils;

import java.util.ArrayList;
import java.util.List;

public class AsyncRequestLoader {
    public final List<AdRequestParcel> requests = new ArrayList<>();

    public AsyncResult load(AdRequestParcel request) {
        requests.add(request);
        return FutureUtils.immediate("async:" + request.key);
    }
}
