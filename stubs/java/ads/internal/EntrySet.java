// Stand-in for the ad SDK's internals.
package ads.internal;

public interface EntrySet {
    static EntrySetBuilder builder(int a) {
        throw new UnsupportedOperationException();
    }
}
