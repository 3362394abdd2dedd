// Stand-in for the ad SDK's internals.
package ads.internal;

public class KeyedRegistryFactory extends Deps {
    public KeyedRegistryFactory(Object a, Object b) {
        super(a, b);
    }
}
