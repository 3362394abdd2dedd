// Stand-in for the ad SDK's internals.
package ads.internal;

public interface KeyEventCallback {
    Object invoke(Object a);
}
