/* Ads SDK stand-in: told when a full-screen ad is shown and closed. */
package adcallback;

public abstract class ContentCallback {
    public abstract void onShown();

    public abstract void onClosed();
}
