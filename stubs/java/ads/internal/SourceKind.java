// Stand-in for the ad SDK's internals.
package ads.internal;

public interface SourceKind {
    Object RENDERER = null;
    Object SIGNALS = null;
}
