// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdLoaderFactory extends Deps {
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}
