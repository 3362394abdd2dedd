// Stand-in for the ad SDK's internals.
package ads.internal;

public class StateFactory extends Deps {
    public StateFactory(Object a) {
        super(a);
    }
}
