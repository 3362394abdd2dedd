// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConfigBinding extends Deps {
    public ConfigBinding(Object a) {
        super(a);
    }
}
