// Stand-in for the ad SDK's internals.
package ads.internal;

public class BiFactory extends Deps {
    public BiFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
