// Stand-in for the ad SDK's internals.
package ads.internal;

public class FlagStore {
    public Prefs prefs;

    public interface Prefs {
        Object getString(Object a, Object b);
    }
}
