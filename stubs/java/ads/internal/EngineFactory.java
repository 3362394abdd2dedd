// Stand-in for the ad SDK's internals.
package ads.internal;

public class EngineFactory extends Deps {
    public EngineFactory(Object a) {
        super(a);
    }
}
