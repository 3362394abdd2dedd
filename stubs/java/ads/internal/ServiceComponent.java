// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ServiceComponent {
    Coordinator coordinator();

    EventSink eventSink();

    RequestHandler handler();

    SessionInfo session();

    Tracker tracker();
}
