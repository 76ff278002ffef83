/* Ads SDK internals stand-in: owns a media player. */
package com.google.android.gms.internal.ads;

public class PlayerOwner {
    public Player player = new PlayerWrapper();
}
