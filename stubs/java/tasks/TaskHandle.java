// Stand-in for the ad SDK's internals.
package tasks;

public interface TaskHandle {
}
