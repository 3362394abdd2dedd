// Stand-in for the ad SDK's internals.
package wrapping;

public interface WrappedObject {
}
