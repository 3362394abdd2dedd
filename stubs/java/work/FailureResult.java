// Stand-in for WorkManager's ListenableWorker.Result.Failure.
package work;

public final class FailureResult {
}
