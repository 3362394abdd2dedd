// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConsentManager {
    public Executor executor;

    public interface Executor {
        Object execute(Object a);
    }
}
