// Stand-in for the ad SDK's internals.
package ads.internal;

public interface TaskExecutors {
    TaskExecutor backgroundExecutor = null;
    TaskExecutor defaultExecutor = null;
}
