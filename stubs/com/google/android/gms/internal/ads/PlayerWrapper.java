/* Ads SDK internals stand-in: the media player front; internalPlayer is the player behind it. */
package com.google.android.gms.internal.ads;

public class PlayerWrapper implements Player {
    public final InternalPlayer internalPlayer = new InternalPlayer();
}
