// Stand-in for the ad SDK's internals.
package ads.internal;

public class InstanceHolder extends HostModule {
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;

    public InterceptorSet wrap(Object a) {
        throw new UnsupportedOperationException();
    }
}
