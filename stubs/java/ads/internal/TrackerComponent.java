// Stand-in for the ad SDK's internals.
package ads.internal;

public class TrackerComponent {
    public Object clock;
    public Object trackerProvider;

    public static TrackerComponent from(Object a) {
        throw new UnsupportedOperationException();
    }
}
