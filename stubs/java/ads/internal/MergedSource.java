// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.ArrayList;

import media.MediaException;

public final class MergedSource {
    public final ArrayList<ChildSource> pendingSources;
    public final ChildSource[] sources;
    public final Object period;
    public final Listener listener;
    public int periodCount = -1;
    public MediaException mergeError;
    public Object primaryTimeline;

    public MergedSource(ChildSource[] sources, Object period, Listener listener) {
        this.sources = sources;
        this.pendingSources = new ArrayList<>(java.util.Arrays.asList(sources));
        this.period = period;
        this.listener = listener;
    }

    public interface Listener {
        void publishTimeline(MediaTimeline timeline);
    }
}
