// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConfigReader extends Deps {
    public ConfigReader(Object a) {
        super(a);
    }

    public Object read(Object a) {
        throw new UnsupportedOperationException();
    }
}
