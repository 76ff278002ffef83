/* Ads SDK stand-in: why an ad failed to load. */
package adrequest;

public final class LoadFailure {
    public final int code;

    public LoadFailure(int code) {
        this.code = code;
    }
}
