// Stand-in for the ad SDK's internals.
package request;

public class ResponseFailure extends ads.internal.Deps {
    public ResponseFailure(Object a, Object b) {
        super(a, b);
    }
}
