// Stand-in for the ad SDK's internals.
package ads.internal;

public class EndpointFactory extends Deps {
    public EndpointFactory(Object a) {
        super(a);
    }
}
