// Stand-in for the ad SDK's internals.
package ads.internal;

public class TriFactory extends Deps {
    public TriFactory(Object a, Object b, Object c, int d) {
        super(a, b, c, d);
    }
}
