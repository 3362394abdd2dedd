// Stand-in for the ad SDK's internals.
package ads.internal;

public class SwitchFactory extends Deps {
    public SwitchFactory(Object a) {
        super(a);
    }

    public SwitchFactory(Object a, int b) {
        super(a, b);
    }
}
