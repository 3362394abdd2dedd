// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdapterFactory extends Deps {
    public AdapterFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}
