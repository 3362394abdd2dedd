// Stand-in for the ad SDK's internals.
package timing;

public interface TimeSource {
}
