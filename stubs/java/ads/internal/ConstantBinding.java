// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConstantBinding extends Deps {
    public ConstantBinding(int a) {
        super(a);
    }
}
