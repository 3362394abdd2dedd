// Stand-in for the ad SDK's internals.
package ads.internal;

public interface Providers {
    static ValueProvider cached(Object a) {
        throw new UnsupportedOperationException();
    }

    static Lazy create(Object a) {
        throw new UnsupportedOperationException();
    }

    static LazyValue lazy(Object a) {
        throw new UnsupportedOperationException();
    }

    static ValueProviderDependencyProvider memoize(Object a) {
        throw new UnsupportedOperationException();
    }

    static Provider of(Object a) {
        throw new UnsupportedOperationException();
    }

    static ValueProvider singleton(Object a) {
        throw new UnsupportedOperationException();
    }

    public interface ValueProviderDependencyProvider extends ValueProvider, DependencyProvider {
    }
}
