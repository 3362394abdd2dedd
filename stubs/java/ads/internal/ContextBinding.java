// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContextBinding extends Deps {
    public ContextBinding(Object a) {
        super(a);
    }
}
