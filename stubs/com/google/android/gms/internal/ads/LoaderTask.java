/* Ads SDK internals stand-in: a task whose kind picks the work; kind 7 loads a request on the running thread. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class LoaderTask implements Callable<Object> {
    public final Object target;
    public final int kind;
    public final Object arg;

    public LoaderTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object call() {
        return "sync:" + ((AdRequestParcel) arg).key;
    }
}
