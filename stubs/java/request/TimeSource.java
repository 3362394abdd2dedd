// Stand-in for the ad SDK's internals.
package request;

public interface TimeSource {
}
