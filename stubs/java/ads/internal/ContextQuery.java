// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContextQuery extends Deps {
    public ContextQuery(Object a) {
        super(a);
    }
}
