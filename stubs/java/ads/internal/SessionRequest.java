// Stand-in for the ad SDK's internals.
package ads.internal;

public class SessionRequest {
    public Object config;
    public Object nonce;
    public Object session;

    public RequestParams getParams() {
        throw new UnsupportedOperationException();
    }
}
