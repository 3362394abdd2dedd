// Stand-in for a library job run on a worker thread.
package support;

public interface BackgroundJob {
    void execute();
}
