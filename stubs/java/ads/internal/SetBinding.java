// Stand-in for the ad SDK's internals.
package ads.internal;

public class SetBinding extends Deps {
    public SetBinding(Object a, Object b) {
        super(a, b);
    }
}
