// Stand-in for the ad SDK's internals.
package ads.internal;

public interface DefaultBindings {
    Object primaryListEntry = null;
    StaticProviderFactory sharedFactory = null;
    Object statsFactory = null;
}
