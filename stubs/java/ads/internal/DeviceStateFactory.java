// Stand-in for the ad SDK's internals.
package ads.internal;

public class DeviceStateFactory {
    public Source source;

    public interface Source {
        Object get();
    }
}
