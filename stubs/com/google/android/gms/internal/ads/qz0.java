/* Stand-in for an ads SDK internal class (shortened name qz0): wraps the vz0 it is built from. */
package com.google.android.gms.internal.ads;

public final class qz0 {
    public final vz0 value;

    public qz0(vz0 value) {
        this.value = value;
    }
}
