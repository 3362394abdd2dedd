// Stand-in for the ad SDK's internals.
package ads.internal;

public class ComboProvider extends Deps {
    public ComboProvider(Object a, Object b, Object c, Object d, Object e, int f) {
        super(a, b, c, d, e, f);
    }
}
