/* Ads SDK internals stand-in: the ad data a click handler may get. */
package com.google.android.gms.internal.ads;

public interface AdData {
}
