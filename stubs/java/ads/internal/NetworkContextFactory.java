// Stand-in for the ad SDK's internals.
package ads.internal;

public class NetworkContextFactory extends Deps {
    public NetworkContextFactory(Object a) {
        super(a);
    }
}
