// Stand-in for the ad SDK's internals.
package ads.internal;

public class RefreshScheduler {
    public boolean scheduled;

    public void schedule(long a) {
    }
}
