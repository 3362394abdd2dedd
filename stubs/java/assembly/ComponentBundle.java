// Stand-in for the ad SDK's internals.
package assembly;

public interface ComponentBundle extends platform.ViewContext {
}
