// Stand-in for the ad SDK's internals.
package ads.internal;

public interface AsyncTransform {
    PendingResult apply(Object a);
}
