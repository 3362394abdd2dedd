// Stand-in for the ad SDK's internals.
package ads.internal;

public class IndexedFactory extends Deps {
    public IndexedFactory(int a) {
        super(a);
    }
}
