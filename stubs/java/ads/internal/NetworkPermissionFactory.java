// Stand-in for the ad SDK's internals.
package ads.internal;

public class NetworkPermissionFactory extends Deps {
    public NetworkPermissionFactory(Object a) {
        super(a);
    }
}
