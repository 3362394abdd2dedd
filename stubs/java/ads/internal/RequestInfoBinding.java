// Stand-in for the ad SDK's internals.
package ads.internal;

public class RequestInfoBinding extends Deps {
    public RequestInfoBinding(Object a) {
        super(a);
    }
}
