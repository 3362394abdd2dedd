// Stand-in for the ad SDK's internals.
package ads.internal;

public class JsBridgeFactory extends Deps {
    public JsBridgeFactory(Object a) {
        super(a);
    }
}
