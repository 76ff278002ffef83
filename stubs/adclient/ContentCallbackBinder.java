/* Ads SDK stand-in: the binder carrying a content callback to the ad's remote service. */
package adclient;

import adcallback.ContentCallback;

public final class ContentCallbackBinder {
    public final ContentCallback callback;

    public ContentCallbackBinder(ContentCallback callback) {
        this.callback = callback;
    }
}
