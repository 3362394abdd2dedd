// Stand-in for the ad SDK's internals.
package ads.internal;

public interface DefaultFactories {
    Object dispatcherFactory = null;
    Object interceptors = null;
    ValueFunction valueFunction = null;
}
