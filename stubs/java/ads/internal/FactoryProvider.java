// Stand-in for the ad SDK's internals.
package ads.internal;

public class FactoryProvider extends Deps {
    public FactoryProvider(Object a, int b) {
        super(a, b);
    }
}
