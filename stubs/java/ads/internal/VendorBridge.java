// Stand-in for the ad SDK's internals.
package ads.internal;

public class VendorBridge extends Deps {
    public Request request;

    public VendorBridge(Object a) {
        super(a);
    }

    public interface Request {
        RequestParams getParams();
    }
}
