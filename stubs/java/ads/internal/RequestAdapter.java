// Stand-in for the ad SDK's internals.
package ads.internal;

public class RequestAdapter extends Deps {
    public RequestAdapter(Object a) {
        super(a);
    }
}
