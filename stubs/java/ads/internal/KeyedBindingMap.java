// Stand-in for the ad SDK's internals.
package ads.internal;

public class KeyedBindingMap extends Deps {
    public KeyedBindingMap(Object a, Object b) {
        super(a, b);
    }
}
