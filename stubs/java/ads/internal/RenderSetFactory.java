// Stand-in for the ad SDK's internals.
package ads.internal;

public class RenderSetFactory extends Deps {
    public RenderSetFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
