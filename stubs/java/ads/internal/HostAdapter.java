// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostAdapter extends Deps {
    public HostAdapter(Object a) {
        super(a);
    }
}
