// Stand-in for the ad SDK's internals.
package ads.internal;

public interface SingleProviders {
    static DependencyProvider once(Object a) {
        throw new UnsupportedOperationException();
    }
}
