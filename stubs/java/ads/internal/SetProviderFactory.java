// Stand-in for the ad SDK's internals.
package ads.internal;

public class SetProviderFactory extends Deps {
    public SetProviderFactory(Object a, int b) {
        super(a, b);
    }
}
