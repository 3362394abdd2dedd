// Stand-in for the ad SDK's internals.
package ads.internal;

public class JoinFactory extends Deps {
    public JoinFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
