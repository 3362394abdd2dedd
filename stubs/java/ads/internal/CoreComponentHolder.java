// Stand-in for the ad SDK's internals.
package ads.internal;

public interface CoreComponentHolder {
    core.CoreComponent getCoreComponent();
}
