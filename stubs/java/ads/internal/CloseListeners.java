// Stand-in for the ad SDK's internals.
package ads.internal;

public interface CloseListeners {
    void dispatch(Object a);
}
