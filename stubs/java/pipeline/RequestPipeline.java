// Stand-in for the ad SDK's internals.
package pipeline;

public class RequestPipeline extends ads.internal.Deps {
    public RequestPipeline(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}
