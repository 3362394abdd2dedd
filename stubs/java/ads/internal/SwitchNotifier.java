// Stand-in for the ad SDK's internals.
package ads.internal;

public class SwitchNotifier extends Deps {
    public SwitchNotifier(Object a, Object b) {
        super(a, b);
    }
}
