// Stand-in for the ad SDK's internals.
package ads.internal;

public class QuintBinding extends Deps {
    public QuintBinding(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }

    public QuintBinding(Object a, Object b, Object c, Object d, Object e, int f) {
        super(a, b, c, d, e, f);
    }
}
