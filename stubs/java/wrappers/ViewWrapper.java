// Stand-in for the ad SDK's internals.
package wrappers;

public interface ViewWrapper {
}
