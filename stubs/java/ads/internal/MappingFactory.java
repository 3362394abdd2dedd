// Stand-in for the ad SDK's internals.
package ads.internal;

public class MappingFactory extends Deps {
    public MappingFactory(Object a, Object b) {
        super(a, b);
    }
}
