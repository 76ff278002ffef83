/* Ads SDK internals stand-in: qw0.a is a shared int constant. */
package com.google.android.gms.internal.ads;

public final class qw0 {
    public static final int a = 0;
}
