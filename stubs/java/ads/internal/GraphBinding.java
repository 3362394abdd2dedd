// Stand-in for the ad SDK's internals.
package ads.internal;

public class GraphBinding extends Deps {
    public GraphBinding(Object a, Object b) {
        super(a, b);
    }
}
