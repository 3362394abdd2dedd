// Stand-in for the ad SDK's internals.
package ads.internal;

public class Response extends Deps {
    public Response(int a, Object b, boolean c, long d, Object e) {
        super(a, b, c, d, e);
    }
}
