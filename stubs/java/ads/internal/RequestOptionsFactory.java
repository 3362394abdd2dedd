// Stand-in for the ad SDK's internals.
package ads.internal;

public class RequestOptionsFactory extends Deps {
    public RequestOptionsFactory(Object a, Object b) {
        super(a, b);
    }
}
