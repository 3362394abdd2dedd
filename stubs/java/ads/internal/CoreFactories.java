// Stand-in for the ad SDK's internals.
package ads.internal;

public interface CoreFactories {
    Object SESSION = null;
    Object SIGNALS = null;
    ConstantFactory TIMEOUT = null;
}
