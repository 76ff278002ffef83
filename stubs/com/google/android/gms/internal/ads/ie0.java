/* Ads SDK internals stand-in: ie0 loads ad requests asynchronously and keeps each request. */
package com.google.android.gms.internal.ads;

import app.concurrent.AsyncResult;
import app.futures.FutureUtils;

import java.util.ArrayList;
import java.util.List;

public class ie0 {
    public final List<op> requests = new ArrayList<>();

    public AsyncResult c(op request) {
        requests.add(request);
        return FutureUtils.immediate("async:" + request.u);
    }
}
