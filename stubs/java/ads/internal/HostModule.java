// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostModule {
    public Object view;

    public Object messages() {
        throw new UnsupportedOperationException();
    }
}
