// Stand-in for the ad SDK's internals.
package core;

public interface CoreComponent {
}
