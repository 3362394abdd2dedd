// Stand-in for the ad SDK's internals.
package ads.internal;

public class SessionInfoFactory implements Lazy {
    public Request request;

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }

    public static class Request {
        public Object nonce;
    }
}
