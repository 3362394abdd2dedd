// Stand-in for the ad SDK's internals.
package ads.internal;

public class NativeRendererFactory extends Deps {
    public NativeRendererFactory(Object a) {
        super(a);
    }
}
