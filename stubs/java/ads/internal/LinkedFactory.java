// Stand-in for the ad SDK's internals.
package ads.internal;

public class LinkedFactory extends Deps {
    public LinkedFactory(Object a, int b) {
        super(a, b);
    }

    public LinkedFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
