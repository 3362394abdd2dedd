// Stand-in for the ad SDK's internals.
package ads.internal;

public interface DeadlineLoader {
    boolean advanceTo(long a);

    long nextDeadline();
}
