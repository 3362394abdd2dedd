// Stand-in for the ad SDK's internals.
package playback;

public interface PlaybackSession {
}
