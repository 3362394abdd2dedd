// Stand-in for the ad SDK's internals.
package ads.internal;

public class ResourceFactory extends Deps {
    public ResourceFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
