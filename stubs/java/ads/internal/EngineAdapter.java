// Stand-in for the ad SDK's internals.
package ads.internal;

public class EngineAdapter extends Deps {
    public EngineAdapter(Object a) {
        super(a);
    }
}
