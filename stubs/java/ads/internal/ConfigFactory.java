// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConfigFactory extends Deps {
    public ConfigFactory(Object a, Object b, Object c, int d) {
        super(a, b, c, d);
    }
}
