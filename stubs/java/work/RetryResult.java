// Stand-in for WorkManager's ListenableWorker.Result.Retry.
package work;

public final class RetryResult {
}
