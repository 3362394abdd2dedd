// Stand-in for the ad SDK's internals.
package ads.internal;

public interface SettableResult {
    void setException(Object a);
}
