// Stand-in for the ad SDK's internals.
package ads.internal;

public class KeyedSource extends Deps {
    public KeyedSource(Object a, Object b) {
        super(a, b);
    }
}
