// Stand-in for the ad SDK's internals.
package ads.internal;

public class ParamsHolder {
    public Values values;

    public interface Values {
        Object put(Object a, Object b);
    }
}
