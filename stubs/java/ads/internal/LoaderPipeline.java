// Stand-in for the ad SDK's internals.
package ads.internal;

public class LoaderPipeline extends Deps {
    public LoaderPipeline(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object j) {
        super(a, b, c, d, e, f, g, h, j);
    }
}
