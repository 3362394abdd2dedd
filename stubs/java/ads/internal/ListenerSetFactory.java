// Stand-in for the ad SDK's internals.
package ads.internal;

public class ListenerSetFactory extends Deps {
    public ListenerSetFactory(Object a) {
        super(a);
    }
}
