/* Ads SDK internals stand-in: the click-tracking config: enabled turns it on, urlTemplates are the URLs to ping. */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class ClickTrackingConfig {
    public List<String> urlTemplates;
    public boolean enabled;

    public ClickTrackingConfig(List<String> urlTemplates, boolean enabled) {
        this.urlTemplates = urlTemplates;
        this.enabled = enabled;
    }
}
