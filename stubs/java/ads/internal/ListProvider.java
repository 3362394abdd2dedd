// Stand-in for the ad SDK's internals.
package ads.internal;

public class ListProvider extends Deps {
    public ListProvider(Object a) {
        super(a);
    }
}
