// Stand-in for the ad SDK's internals.
package ads.internal;

public class LoadController {
    public Target target;

    public interface Target {
        void setLoaded(boolean a);
    }
}
