/* Ads SDK stand-in: the ad request builder; kind is the value it is made with. */
package base;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
