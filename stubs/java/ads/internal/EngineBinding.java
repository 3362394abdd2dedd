// Stand-in for the ad SDK's internals.
package ads.internal;

public class EngineBinding extends Deps {
    public EngineBinding(Object a) {
        super(a);
    }
}
