/* Ads SDK internals stand-in: the media player interface a player owner holds. */
package com.google.android.gms.internal.ads;

public interface Player {
}
