// Stand-in for the ad SDK's internals.
package ads.internal;

public class JoinBinding extends Deps {
    public JoinBinding(Object a, Object b, int c) {
        super(a, b, c);
    }
}
