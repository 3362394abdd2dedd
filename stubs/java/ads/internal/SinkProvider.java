// Stand-in for the ad SDK's internals.
package ads.internal;

public class SinkProvider {
    public Module module;

    public static class Module {
        public Object sink;
    }
}
