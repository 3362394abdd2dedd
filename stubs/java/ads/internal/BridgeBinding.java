// Stand-in for the ad SDK's internals.
package ads.internal;

public class BridgeBinding extends Deps {
    public BridgeBinding(Object a, Object b) {
        super(a, b);
    }
}
