// Stand-in for the ad SDK's internals.
package ads.internal;

public class RequestBuilder extends Deps {
    public RequestBuilder(Object a, Object b) {
        super(a, b);
    }
}
