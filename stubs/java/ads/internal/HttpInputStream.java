// Stand-in for the ad SDK's internals.
package ads.internal;

public class HttpInputStream extends Deps {
    public HttpInputStream(Object a) {
        super(a);
    }
}
