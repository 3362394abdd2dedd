// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdRequest extends Deps implements AdRequestInfo {
    public Object context;

    public AdRequest(int a, Object b, Object c, boolean d) {
        super(a, b, c, d);
    }
}
