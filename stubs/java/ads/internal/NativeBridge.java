// Stand-in for the ad SDK's internals.
package ads.internal;

public class NativeBridge extends Deps {
    public NativeBridge(Object a, Object b) {
        super(a, b);
    }
}
