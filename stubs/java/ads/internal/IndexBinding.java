// Stand-in for the ad SDK's internals.
package ads.internal;

public class IndexBinding extends Deps {
    public IndexBinding(int a) {
        super(a);
    }
}
