/* Ads SDK internals stand-in: tracks one settings fetch; setSuccess sets its outcome, buildReport() makes its report. */
package com.google.android.gms.internal.ads;

public class FetchTracker {
    public boolean success;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String buildReport() {
        return "success=" + success;
    }
}
