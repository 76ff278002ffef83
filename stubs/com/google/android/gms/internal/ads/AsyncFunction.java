/* Ads SDK internals stand-in: an asynchronous function, input to future. */
package com.google.android.gms.internal.ads;

import app.concurrent.AsyncResult;

public interface AsyncFunction {
    AsyncResult apply(Object input) throws Exception;
}
