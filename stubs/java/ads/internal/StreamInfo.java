// Stand-in for the ad SDK's internals.
package ads.internal;

public class StreamInfo {
    public long sampleRate;
    public long totalSamples;
}
