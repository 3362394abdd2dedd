// Stand-in for the ad SDK's internals.
package ads.internal;

public interface BoundSet {
    static BindingBuilder builder() {
        throw new UnsupportedOperationException();
    }
}
