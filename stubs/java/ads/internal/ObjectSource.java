// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ObjectSource {
    Object getViewGroup();
}
