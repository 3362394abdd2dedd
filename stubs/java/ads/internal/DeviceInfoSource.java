// Stand-in for the ad SDK's internals.
package ads.internal;

public class DeviceInfoSource extends Deps {
    public DeviceInfoSource(Object a) {
        super(a);
    }
}
