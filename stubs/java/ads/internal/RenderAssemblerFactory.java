// Stand-in for the ad SDK's internals.
package ads.internal;

public class RenderAssemblerFactory extends Deps {
    public RenderAssemblerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object j, Object k) {
        super(a, b, c, d, e, f, g, h, j, k);
    }
}
