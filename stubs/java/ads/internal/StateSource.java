// Stand-in for the ad SDK's internals.
package ads.internal;

public class StateSource extends Deps {
    public StateSource(Object a) {
        super(a);
    }
}
