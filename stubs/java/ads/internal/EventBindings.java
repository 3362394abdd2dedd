// Stand-in for the ad SDK's internals.
package ads.internal;

public interface EventBindings {
    ConstantBinding LISTENER = null;
    Object REPORTER = null;
    Object TRACKER = null;
}
