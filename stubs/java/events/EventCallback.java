// Stand-in for the ad SDK's internals.
package events;

public interface EventCallback {
}
