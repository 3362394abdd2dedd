/*
 * Abstract TextureView base for an ad video player. The constructor reads a frame interval from
 * the shared registry flags into a FrameThrottler and creates a SurfaceHelper bound to this view.
 * Subclasses supply playback control, position, size and volume through the abstract methods, and
 * the event callbacks default to no-ops.
 */
package ads.internal;

import android.content.Context;
import android.view.TextureView;

import java.util.concurrent.TimeUnit;

public abstract class AdVideoView extends TextureView implements VideoEventSink {
    public final FrameThrottler frameThrottler;
    public final SurfaceHelper surfaceHelper;
    public final Integer viewId;

    public AdVideoView(Context context, Integer num) {
        super(context);
        FrameThrottler throttler = new FrameThrottler();
        // The configured interval is in milliseconds; the throttler works in nanoseconds.
        throttler.minIntervalNanos = TimeUnit.MILLISECONDS.toNanos(((Long) AdClient.Registry.instance.flags.read(ConfigKeys.videoFrameIntervalMs)).longValue());
        // The first frame is let through at once.
        throttler.skipNext = true;
        this.frameThrottler = throttler;
        this.surfaceHelper = new SurfaceHelper(context, this);
        this.viewId = num;
    }

    public abstract int getBufferedPercent();

    public abstract int getCurrentPosition();

    public abstract long getDurationNanos();

    public abstract long getPositionNanos();

    public abstract long getTimestampNanos();

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract int getVolumeLevel();

    public abstract String getPlayerName();

    public abstract void loadUrl(String str);

    /**
     * The default drops the headers and loads the bare URL, so headers reach the request only in a
     * subclass that overrides this.
     */
    public void loadUrlWithHeaders(String url, String[] headers) {
        loadUrl(url);
    }

    public abstract void pause();

    public abstract void play();

    public abstract void release();

    public abstract void seekTo(int timeMs);

    public abstract void setScale(float x, float y);

    public abstract void setVideoListener(VideoListener listener);

    /**
     * The VideoEventSink callbacks do nothing by default, so a subclass reacts only to the ones it
     * overrides.
     */
    public void onScrollChanged(int visible) {
    }

    public void onWindowFocusChanged(int visible) {
    }

    public void onAdStateChanged(int state) {
    }

    public void onAdProgress(int progress) {
    }

    public void onAdError(int error) {
    }
}
