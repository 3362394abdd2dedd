// Stand-in for the ad SDK's internals.
package ads.internal;

public interface RendererBindings {
    Object deviceInfoFactory = null;
    Object rendererFactory = null;
    Object sessionOptionsFactory = null;
}
