// Stand-in for the ad SDK's internals.
package ads.internal;

public class ExtrasFactory extends Deps {
    public ExtrasFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
