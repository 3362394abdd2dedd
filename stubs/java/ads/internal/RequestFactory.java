// Stand-in for the ad SDK's internals.
package ads.internal;

public class RequestFactory extends Deps {
    public RequestFactory(Object a, Object b) {
        super(a, b);
    }
}
