// Stand-in for the ad SDK's internals.
package ads.internal;

public class SignalSet extends Deps {
    public SignalSet(Object a) {
        super(a);
    }
}
