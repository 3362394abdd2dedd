// Stand-in for the ad SDK's internals.
package ads.internal;

public interface FlagSource {
    Object getFlagConfiguration();
}
