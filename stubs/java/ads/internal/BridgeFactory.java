// Stand-in for the ad SDK's internals.
package ads.internal;

public class BridgeFactory extends Deps {
    public BridgeFactory(Object a, Object b) {
        super(a, b);
    }
}
