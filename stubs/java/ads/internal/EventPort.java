// Stand-in for the ad SDK's internals.
package ads.internal;

public interface EventPort {
    void dispatch(Object a);

    void finish();

    void pause();

    void sendError(String a);

    void sendEvent(String a);

    void sendMessage(String a);

    void sendPair(String a, String b);
}
