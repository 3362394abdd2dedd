// Stand-in for the ad SDK's internals.
package ads.internal;

public class BitmapProviderFactory extends Deps {
    public BitmapProviderFactory(Object a) {
        super(a);
    }
}
