// Stand-in for the ad SDK's internals.
package ads.internal;

public class ParameterSource extends Deps {
    public ParameterSource(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
