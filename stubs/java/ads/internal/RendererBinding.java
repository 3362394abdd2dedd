// Stand-in for the ad SDK's internals.
package ads.internal;

public class RendererBinding extends Deps {
    public RendererBinding(Object a, Object b) {
        super(a, b);
    }
}
