// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConfigSnapshot extends Deps {
    public ConfigSnapshot(Object a) {
        super(a);
    }
}
