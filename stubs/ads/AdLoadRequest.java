/* Ads SDK stand-in: an ad request, built from its builder. */
package ads;

import base.RequestBuilder;

public final class AdLoadRequest {
    public final RequestBuilder builder;

    public AdLoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
