// Stand-in for the ad SDK's internals.
package ads.internal;

public class InterstitialBridgeFactory extends Deps {
    public InterstitialBridgeFactory(Object a, Object b) {
        super(a, b);
    }
}
