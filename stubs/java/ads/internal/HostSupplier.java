// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostSupplier extends Deps {
    public HostSupplier(Object a, int b) {
        super(a, b);
    }
}
