// Stand-in for the ad SDK's internals.
package ads.internal;

public interface Schedules {
    Object background = null;
    Schedule deferred = null;
    Schedule immediate = null;
}
