/* Ads SDK internals stand-in: the adapter provider handed to the settings manager. */
package com.google.android.gms.internal.ads;

public final class AdapterProvider {
}
