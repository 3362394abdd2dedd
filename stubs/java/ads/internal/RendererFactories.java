// Stand-in for the ad SDK's internals.
package ads.internal;

public interface RendererFactories {
    ConstantFactory DEFAULTS = null;
    Object LOADER = null;
    Object REGISTRY = null;
    Object RENDERER = null;
}
