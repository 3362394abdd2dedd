// Stand-in for the ad SDK's internals.
package ads.internal;

public class PreferenceRequestFactory extends Deps {
    public PreferenceRequestFactory(Object a, Object b) {
        super(a, b);
    }
}
