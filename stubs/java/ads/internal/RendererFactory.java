// Stand-in for the ad SDK's internals.
package ads.internal;

public class RendererFactory extends Deps {
    public RendererFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
