// Stand-in for the ad SDK's internals.
package ads.internal;

public class UnaryFactory extends Deps {
    public UnaryFactory(Object a, int b) {
        super(a, b);
    }
}
