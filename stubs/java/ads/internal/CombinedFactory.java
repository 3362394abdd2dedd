// Stand-in for the ad SDK's internals.
package ads.internal;

public class CombinedFactory extends Deps {
    public CombinedFactory(Object a, Object b, Object c, int d) {
        super(a, b, c, d);
    }
}
