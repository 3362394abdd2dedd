// Stand-in for the ad SDK's internals.
package ads.internal;

public interface SetHolder {
    static SetBuilder builder() {
        throw new UnsupportedOperationException();
    }
}
