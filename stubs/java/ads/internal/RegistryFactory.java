// Stand-in for the ad SDK's internals.
package ads.internal;

public class RegistryFactory extends Deps {
    public RegistryFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
