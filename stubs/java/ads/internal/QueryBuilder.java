// Stand-in for the ad SDK's internals.
package ads.internal;

public class QueryBuilder extends Deps {
    public QueryBuilder(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object j) {
        super(a, b, c, d, e, f, g, h, j);
    }
}
