// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ClockSources {
    Object clock = null;
    ConstantFactory defaults = null;
    Object renderer = null;
}
