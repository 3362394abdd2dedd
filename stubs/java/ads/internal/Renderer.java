// Stand-in for the ad SDK's internals.
package ads.internal;

public interface Renderer {
    void render(Object a);
}
