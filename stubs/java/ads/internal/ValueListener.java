// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ValueListener {
    void handleAlternateValue(Object a);

    void handleValue(Object a);
}
