// Stand-in for the ad SDK's internals.
package ads.internal;

public class SimpleFactory extends Deps {
    public SimpleFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
