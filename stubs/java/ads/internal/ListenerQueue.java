// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ListenerQueue {
    void flush();

    Object queueEvent(int a, Object b);
}
