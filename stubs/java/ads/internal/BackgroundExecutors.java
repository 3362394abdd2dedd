// Stand-in for the ad SDK's internals.
package ads.internal;

public interface BackgroundExecutors {
    BackgroundExecutors DEFAULT = null;

    Object execute(Object a);
}
