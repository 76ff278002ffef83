/* Ads SDK internals stand-in: the fallback load for a failed request, with the caller's uid. */
package com.google.android.gms.internal.ads;

import app.concurrent.AsyncResult;
import app.futures.FutureUtils;

public final class FallbackLoad implements AsyncFunction {
    public final Object loader;
    public final Object request;
    public final int uid;
    public final int kind;

    public FallbackLoad(Object loader, Object request, int uid, int kind) {
        this.loader = loader;
        this.request = request;
        this.uid = uid;
        this.kind = kind;
    }

    @Override
    public AsyncResult apply(Object failure) {
        return FutureUtils.immediate("fallback:" + ((AdRequestParcel) request).key + ":" + uid);
    }
}
