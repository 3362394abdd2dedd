// Stand-in for the ad SDK's internals.
package ads.internal;

public class MultiSourceFactory extends Deps {
    public MultiSourceFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }

    public MultiSourceFactory(Object a, Object b, Object c, Object d, Object e, int f) {
        super(a, b, c, d, e, f);
    }

    public MultiSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f, int g) {
        super(a, b, c, d, e, f, g);
    }

    public MultiSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int h) {
        super(a, b, c, d, e, f, g, h);
    }
}
