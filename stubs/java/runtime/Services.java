// Stand-in for the ad SDK's internals.
package runtime;

public class Services {
    public ClockRegistry clockRegistry;
    public static Services instance;

    public interface ClockRegistry {
        request.TimeSource current();
    }
}
