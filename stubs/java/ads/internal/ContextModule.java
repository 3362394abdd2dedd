// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContextModule extends Deps {
    public ContextModule(Object a) {
        super(a);
    }
}
