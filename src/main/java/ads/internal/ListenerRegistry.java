/*
 * Keeps fourteen sets of listener registrations, one per event category, plus an owner sink field.
 * Each of the four add methods pairs a listener with the executor given for it and stores the pair
 * in that category's set.
 */
package ads.internal;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
    public EventSink owner;
    /**
     * The sets are raw HashSets, so iteration order is unspecified. Whether a repeated
     * registration is kept twice depends on how ListenerEntry defines equality.
     */
    public final HashSet openListeners = new HashSet<>();
    public final HashSet activityListeners = new HashSet<>();
    public final HashSet closeListeners = new HashSet<>();
    public final HashSet messageListeners = new HashSet<>();
    public final HashSet clickListeners = new HashSet<>();
    public final HashSet impressionListeners = new HashSet<>();
    public final HashSet rewardListeners = new HashSet<>();
    public final HashSet errorListeners = new HashSet<>();
    public final HashSet statusListeners = new HashSet<>();
    public final HashSet exitListeners = new HashSet<>();
    public final HashSet playbackListeners = new HashSet<>();
    public final HashSet adapterListeners = new HashSet<>();
    public final HashSet videoListeners = new HashSet<>();
    public final HashSet appEventListeners = new HashSet<>();

    /**
     * A fresh ListenerEntry is created on each call, and the executor is stored with the listener
     * rather than used here.
     */
    public final void addStatusListener(StatusListener listener, Executor executor) {
        statusListeners.add(new ListenerEntry(listener, executor));
    }

    public final void addActivityListener(ActivityListener listener, Executor executor) {
        activityListeners.add(new ListenerEntry(listener, executor));
    }

    public final void addPlaybackListener(PlaybackListener listener, Executor executor) {
        playbackListeners.add(new ListenerEntry(listener, executor));
    }

    public final void addMessageListener(MessageListener listener, Executor executor) {
        messageListeners.add(new ListenerEntry(listener, executor));
    }
}
