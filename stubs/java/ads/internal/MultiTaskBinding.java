// Stand-in for the ad SDK's internals.
package ads.internal;

public class MultiTaskBinding extends Deps {
    public MultiTaskBinding(Object a) {
        super(a);
    }
}
