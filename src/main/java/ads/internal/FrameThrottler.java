package ads.internal;

import adsutil.UiUtils;
import android.graphics.SurfaceTexture;

/**
 * Forwards SurfaceTexture frames to a listener on the main thread, at most about once per minimum
 * interval.
 */
public final class FrameThrottler {
    public long minIntervalNanos;
    public long lastTimestamp;
    public boolean skipNext;

    public void dispatchFrame(SurfaceTexture surfaceTexture, FrameListener listener) {
        if (listener == null) {
            return;
        }
        long timestamp = surfaceTexture.getTimestamp();
        // Frames closer than the minimum interval to the last one are dropped unless the flag forces one through.
        if (skipNext || Math.abs(timestamp - this.lastTimestamp) >= this.minIntervalNanos) {
            // The forcing flag is single-use and clears on the frame it lets through.
            this.skipNext = false;
            this.lastTimestamp = timestamp;
            UiUtils.mainHandler.post(new DispatchRunnable(listener, 12));
        }
    }
}
