// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostProviderFactory extends Deps {
    public HostProviderFactory(Object a, int b) {
        super(a, b);
    }
}
