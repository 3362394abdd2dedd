// Stand-in for the ad SDK's internals.
package ads.internal;

public class QuinaryFactory extends Deps {
    public QuinaryFactory(Object a, Object b, Object c, Object d, Object e, int f) {
        super(a, b, c, d, e, f);
    }
}
