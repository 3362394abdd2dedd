// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ServiceKind {
    Object RENDERER = null;
    Object SIGNALS = null;
}
