/* Ads SDK internals stand-in: xs0 tracks one settings fetch; c0 sets its outcome, n() makes its report. */
package com.google.android.gms.internal.ads;

public class xs0 {
    public boolean success;

    public void c0(boolean success) {
        this.success = success;
    }

    public String n() {
        return "success=" + success;
    }
}
