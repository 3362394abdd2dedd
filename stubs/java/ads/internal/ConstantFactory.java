// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConstantFactory extends Deps {
    public ConstantFactory(int a) {
        super(a);
    }
}
