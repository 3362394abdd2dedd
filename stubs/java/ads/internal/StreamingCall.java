// Stand-in for the ad SDK's internals.
package ads.internal;

public class StreamingCall {
    public Callback callback;

    public interface Callback {
        Object deliverFailure(Object a);

        Object deliverStream(Object a);
    }
}
