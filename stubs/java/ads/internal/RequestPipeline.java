// Stand-in for the ad SDK's internals.
package ads.internal;

public class RequestPipeline extends Deps {
    public RequestPipeline(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
