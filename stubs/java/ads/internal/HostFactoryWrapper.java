// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostFactoryWrapper extends Deps {
    public HostFactoryWrapper(Object a) {
        super(a);
    }
}
