// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ArgumentChecks {
    ValueFunction defaultValueFunction = null;

    static void checkArgument(boolean a) {
    }
}
