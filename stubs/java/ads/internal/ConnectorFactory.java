// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConnectorFactory extends Deps {
    public ConnectorFactory(Object a, Object b) {
        super(a, b);
    }
}
