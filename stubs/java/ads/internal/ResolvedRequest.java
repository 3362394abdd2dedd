// Stand-in for the ad SDK's internals.
package ads.internal;

public class ResolvedRequest {
    public Object cachedResponse;
    public Payload payload;
    public RequestTarget target;
}
