/* Ads SDK stand-in: the request configuration as sent to the settings manager. */
package adsclient;

import ads.RequestSettings;

public final class ConfigurationParcel {
    public final int childDirectedTag;
    public final int underAgeTag;

    public ConfigurationParcel(RequestSettings settings) {
        childDirectedTag = settings.childDirectedTag;
        underAgeTag = settings.underAgeTag;
    }
}
