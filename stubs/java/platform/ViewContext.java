// Stand-in for the ad SDK's internals.
package platform;

public interface ViewContext {
}
