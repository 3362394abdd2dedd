// Stand-in for the ad SDK's internals.
package ads.internal;

public class SwitchHandler extends Deps {
    public SwitchHandler(Object a) {
        super(a);
    }
}
