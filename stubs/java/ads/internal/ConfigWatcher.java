// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConfigWatcher extends Deps {
    public ConfigWatcher(Object a) {
        super(a);
    }
}
