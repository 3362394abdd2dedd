// Stand-in for the ad SDK's internals.
package ads.internal;

public interface SignalBindings {
    Object SIGNALS = null;
    Object SOURCE = null;
    ConstantFactory constant = null;
    Object primary = null;
    Object secondary = null;
    Object tertiary = null;
}
