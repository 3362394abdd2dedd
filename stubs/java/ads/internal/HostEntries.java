// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostEntries extends Deps {
    public HostEntries(Object a) {
        super(a);
    }
}
