// Stand-in for the ad SDK's internals.
package ads.internal;

public class ListenerSetRegistry extends Deps {
    public ListenerSetRegistry(Object a, Object b) {
        super(a, b);
    }
}
