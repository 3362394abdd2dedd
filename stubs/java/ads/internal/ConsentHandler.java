// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConsentHandler extends Deps {
    public ConsentHandler(Object a, Object b, Object c, Object d, int e) {
        super(a, b, c, d, e);
    }
}
