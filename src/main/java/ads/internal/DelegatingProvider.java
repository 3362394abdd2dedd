/*
 * Forwards get() to the LazySource given at construction, casting the stored Source back on every
 * call.
 */
package ads.internal;

public final class DelegatingProvider implements SourceFactory {
    public final Source provider;

    public DelegatingProvider(LazySource source) {
        this.provider = source;
    }

    @Override
    public Object get() {
        return ((LazySource) this.provider).get();
    }
}
