// Stand-in for the ad SDK's internals.
package ads.internal;

public class SignalMapFactory extends Deps {
    public SignalMapFactory(Object a, Object b) {
        super(a, b);
    }
}
