// Stand-in for the ad SDK's internals.
package ads.internal;

public interface CommonBindings {
    ConstantFactory defaultConstant = null;
    Object requestQueue = null;
    Object secondarySignal = null;
}
