// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContextWrapperFactory extends Deps {
    public ContextWrapperFactory(Object a) {
        super(a);
    }
}
