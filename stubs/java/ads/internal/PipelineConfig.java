// Stand-in for the ad SDK's internals.
package ads.internal;

public class PipelineConfig extends Deps {
    public PipelineConfig(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
