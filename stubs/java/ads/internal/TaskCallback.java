// Stand-in for the ad SDK's internals.
package ads.internal;

public interface TaskCallback {
    void finishTask(MediaTimeline sender);
}
