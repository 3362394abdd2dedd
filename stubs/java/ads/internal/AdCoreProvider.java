// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdCoreProvider extends Deps {
    public AdCoreProvider(Object a) {
        super(a);
    }
}
