/* Ads SDK stand-in: turns an ad response into the pair (request, response). */
package app.adrequest;

import java.util.Map;
import java.util.function.Function;

public final class ResponseTransform implements Function<Object, Object> {
    public final int kind;
    public final Object request;

    public ResponseTransform(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object apply(Object response) {
        return Map.entry(request, response);
    }
}
