// Stand-in for the ad SDK's internals.
package ads.internal;

public class LoadEvent {
    public Request request;

    public static class Request {
        public Options options;

        public interface Options {
            boolean shouldRetry();
        }
    }
}
