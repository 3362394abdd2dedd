// Stand-in for the ad SDK's internals.
package ads.internal;

public class ClientFactory extends Deps {
    public ClientFactory(Object a) {
        super(a);
    }
}
