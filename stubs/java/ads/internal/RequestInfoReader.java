// Stand-in for the ad SDK's internals.
package ads.internal;

public class RequestInfoReader extends Deps {
    public RequestInfoReader(Object a) {
        super(a);
    }
}
