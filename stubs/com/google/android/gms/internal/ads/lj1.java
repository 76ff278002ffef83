/* Ads SDK internals stand-in: lj1 is the media player front; r is its internal player. */
package com.google.android.gms.internal.ads;

public class lj1 implements am1 {
    public final oj1 r = new oj1();
}
