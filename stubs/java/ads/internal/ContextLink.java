// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContextLink extends Deps {
    public ContextLink(Object a, Object b) {
        super(a, b);
    }
}
