// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ItemSet {
    static ItemSetBuilder builder(int a) {
        throw new UnsupportedOperationException();
    }
}
