/* Ads SDK internals stand-in: am1 is the media player interface a player owner holds. */
package com.google.android.gms.internal.ads;

public interface am1 {
}
