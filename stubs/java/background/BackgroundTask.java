// Stand-in for a library task run in the background and then completed.
package background;

public interface BackgroundTask {
    void complete();
}
