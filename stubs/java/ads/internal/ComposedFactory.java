// Stand-in for the ad SDK's internals.
package ads.internal;

public class ComposedFactory extends Deps {
    public ComposedFactory(Object a, int b) {
        super(a, b);
    }
}
