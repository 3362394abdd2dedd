// Stand-in for the ad SDK's internals.
package ads.internal;

public class Collector extends Deps {
    public Object target;

    public Collector(int a, int b) {
        super(a, b);
    }

    public Object add(Object a) {
        throw new UnsupportedOperationException();
    }

    public SetBinding build() {
        throw new UnsupportedOperationException();
    }
}
