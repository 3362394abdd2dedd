// Stand-in for the ad SDK's internals.
package ads.internal;

public class ForwardingFactory extends Deps {
    public ForwardingFactory(Object a) {
        super(a);
    }
}
