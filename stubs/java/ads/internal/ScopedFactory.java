// Stand-in for the ad SDK's internals.
package ads.internal;

public class ScopedFactory extends Deps {
    public ScopedFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
