/* Ads SDK internals stand-in: w11 is an asynchronous function, input to future. */
package com.google.android.gms.internal.ads;

import app.concurrent.AsyncResult;

public interface w11 {
    AsyncResult f(Object input) throws Exception;
}
