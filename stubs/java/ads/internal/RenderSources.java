// Stand-in for the ad SDK's internals.
package ads.internal;

public interface RenderSources {
    Object CACHE = null;
    Object COLLECTOR = null;
    Object QUEUE = null;
}
