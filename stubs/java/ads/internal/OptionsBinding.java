// Stand-in for the ad SDK's internals.
package ads.internal;

public class OptionsBinding extends Deps {
    public OptionsBinding(Object a, int b) {
        super(a, b);
    }
}
