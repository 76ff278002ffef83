/* Ads SDK internals stand-in: if0 owns a media player, t. */
package com.google.android.gms.internal.ads;

public class if0 {
    public am1 t = new lj1();
}
