// Stand-in for the ad SDK's internals.
package ads.internal;

public class OptionsFactory extends Deps {
    public OptionsFactory(Object a, Object b) {
        super(a, b);
    }

    public OptionsFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
