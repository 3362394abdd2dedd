/*
 * Wraps the platform DynamicsProcessing effect, whose config has two channels and, of all its
 * stages, only the limiter in use. The other methods switch the effect or the limiter on and off,
 * release the effect, and set each channel's input gain.
 */
package compat;

import android.media.audiofx.DynamicsProcessing;

/**
 * Builds and switches the two-channel dynamics processing that carries the limiter and the
 * left/right input gains.
 */
public final class DynamicsHelper {

    public static DynamicsProcessing.Config createLimiterConfig() {
        // The arguments are the variant and the channel count, then pre-EQ, multiband compressor
        // and post-EQ, each off with zero bands, and last the limiter, switched on.
        return new DynamicsProcessing.Config.Builder(DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2,
                false, 0, false, 0, false, 0, true).build();
    }

    public static DynamicsProcessing createDynamicsProcessing(int audioSessionId) {
        // The effect is created with priority 0 on the given audio session, from a fresh limiter
        // config.
        return new DynamicsProcessing(0, audioSessionId, createLimiterConfig());
    }

    // The limiter of the first channel, to be configured and set on all channels
    public static DynamicsProcessing.Limiter createLimiter(DynamicsProcessing.Config config) {
        return config.getLimiterByChannelIndex(0);
    }

    public static DynamicsProcessing.Limiter createLimiter(DynamicsProcessing dynamicsProcessing) {
        return dynamicsProcessing.getLimiterByChannelIndex(0);
    }

    public static void setDynamicsEnabled(DynamicsProcessing dynamicsProcessing, boolean enabled) {
        dynamicsProcessing.setEnabled(enabled);
    }

    public static void enableDynamics(DynamicsProcessing dynamicsProcessing) {
        dynamicsProcessing.setEnabled(true);
    }

    public static void disableDynamics(DynamicsProcessing dynamicsProcessing) {
        dynamicsProcessing.setEnabled(false);
    }

    public static void releaseDynamics(DynamicsProcessing dynamicsProcessing) {
        dynamicsProcessing.release();
    }

    public static void enableLimiter(DynamicsProcessing.Limiter limiter) {
        limiter.setEnabled(true);
    }

    public static void disableLimiter(DynamicsProcessing.Limiter limiter) {
        limiter.setEnabled(false);
    }

    public static void releaseLimiter(DynamicsProcessing.Limiter limiter) {
        limiter.setEnabled(false);
    }

    // Turns the limiter of every channel back on
    public static void enableLimiter(DynamicsProcessing dynamicsProcessing) {
        // Channel 0's limiter is read, switched on and written to every channel, so both channels
        // end up with channel 0's settings.
        DynamicsProcessing.Limiter limiter = createLimiter(dynamicsProcessing);
        limiter.setEnabled(true);
        dynamicsProcessing.setLimiterAllChannelsTo(limiter);
    }

    public static void setLeftInputGain(DynamicsProcessing dynamicsProcessing, float gain) {
        // Channel 0 is treated as left and channel 1 as right; the gain is passed on as given, in
        // decibels.
        dynamicsProcessing.setInputGainbyChannel(0, gain);
    }

    public static void setRightInputGain(DynamicsProcessing dynamicsProcessing, float gain) {
        dynamicsProcessing.setInputGainbyChannel(1, gain);
    }
}
