// Stand-in for the ad SDK's internals.
package ads.internal;

public interface SignalListener {
    void onResult(Object a);
}
