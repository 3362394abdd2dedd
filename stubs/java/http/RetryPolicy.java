// Stand-in for the ad SDK's internals.
package http;

public class RetryPolicy {
    public int retryCount;
    public int timeoutMs;
}
