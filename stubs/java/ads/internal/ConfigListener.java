// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConfigListener extends Deps {
    public ConfigListener(Object a) {
        super(a);
    }
}
