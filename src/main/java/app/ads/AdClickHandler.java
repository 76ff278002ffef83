package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.AdData;
import com.google.android.gms.internal.ads.AdDataImpl;
import com.google.android.gms.internal.ads.ClickTrackingConfig;

import java.util.Collections;
import java.util.List;

/**
 * Reports an ad click either to the ad view or by pinging each tracking URL
 * with the encoded navigation URL.
 */
public final class AdClickHandler {

    public final Context context;
    public final AdData adData;
    public final ClickTrackingConfig trackingConfig;
    public boolean clickRecorded;

    public AdClickHandler(Context context, AdData data) {
        this.context = context;
        this.adData = data;
        this.trackingConfig = new ClickTrackingConfig(Collections.emptyList(), false);
    }

    /** True when click tracking is off or the click has already been recorded. */
    public boolean canNavigate() {
        return !((adData != null && ((AdDataImpl) adData).config.reportsClicks) || trackingConfig.enabled) || clickRecorded;
    }

    /**
     * Reports a click when click tracking is enabled.
     */
    public void handleNavigation(String navigationUrl) {
        boolean shouldTrack = adData != null && ((AdDataImpl) adData).config.reportsClicks || trackingConfig.enabled;
        if (!shouldTrack) return;
        // A null URL becomes empty so the encode and replace below always have a string.
        if (navigationUrl == null) navigationUrl = "";

        // When ad data is present, the click goes only to it and no tracking URL is pinged.
        if (adData != null) {
            ((AdDataImpl) adData).reportClick(navigationUrl, null, 3);
            return;
        }

        if (!trackingConfig.enabled) return;

        List<String> trackingUrls = trackingConfig.urlTemplates;
        if (trackingUrls == null) return;
        for (String urlTemplate : trackingUrls) {
            // Empty templates are skipped rather than pinged.
            if (TextUtils.isEmpty(urlTemplate)) continue;

            String encodedUrl = Uri.encode(navigationUrl);
            // Only "{NAVIGATION_URL}" is substituted. Templates without it are pinged unchanged.
            String processedUrl = urlTemplate
                    .replace("{NAVIGATION_URL}", encodedUrl);

            AdServices.instance.utils.pingUrl(context, "", processedUrl);
        }
    }
}
