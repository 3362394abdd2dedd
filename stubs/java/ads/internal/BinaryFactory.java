// Stand-in for the ad SDK's internals.
package ads.internal;

public class BinaryFactory extends Deps {
    public BinaryFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
