// Stand-in for the ad SDK's internals.
package ads.internal;

public class LoaderFactory extends Deps {
    public LoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}
