// Stand-in for the ad SDK's internals.
package ads.internal;

public interface Concurrency {
    public interface TaskRunner {
    }
}
