// Stand-in for the ad SDK's internals.
package ads.internal;

public class ServiceContainer extends Deps {
    public ServiceContainer(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
