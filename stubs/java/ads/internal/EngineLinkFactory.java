// Stand-in for the ad SDK's internals.
package ads.internal;

public class EngineLinkFactory extends Deps {
    public EngineLinkFactory(Object a, Object b) {
        super(a, b);
    }
}
