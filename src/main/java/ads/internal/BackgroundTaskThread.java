/*
 * Thread that, when run, passes its target string to a new TaskExecutor built with null.
 */
package ads.internal;

public final class BackgroundTaskThread extends Thread {
    public final String target;

    public BackgroundTaskThread(String target) {
        this.target = target;
    }

    @Override
    public final void run() {
        new TaskExecutor(null).execute(this.target);
    }
}
