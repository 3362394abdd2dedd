// Stand-in for the ad SDK's internals.
package ads.internal;

public class UtilityFactory extends Deps {
    public UtilityFactory(Object a, Object b) {
        super(a, b);
    }
}
