/*
 * Runnable that carries one target, one boolean and an integer kind, and on run casts the target
 * according to the kind. Kind 0 pushes an ad view controller's current view and both of its view
 * maps to its renderer. Kind 1 sets a media engine's enabled state and notifies its listeners.
 * Every other kind starts an initializer for a reporting client. All three fields are final and
 * set once by the constructor.
 */
package ads.internal;

import android.content.Context;
import android.view.View;

import java.util.Map;

import reporting.ReportingClient;

// The kind selects which type of target the task acts on.
public final class DeferredTask implements Runnable {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        Object subject = this.target;
        // The same boolean is the last renderer argument for kind 0, the new enabled value for
        // kind 1, and an initializer argument for every other kind.
        boolean remove = this.flag;
        switch (this.kind) {
            case 0: {
                AdViewController current = (AdViewController) subject;
                View view = current.viewSource.getView();
                Map viewMap = current.viewSource.getViewMap();
                Map extraViewMap = current.viewSource.getExtraViewMap();
                current.renderer.update(view, viewMap, extraViewMap, remove);
                return;
            }
            case 1: {
                Collector collector = (Collector) subject;
                MediaEngine engine = ((EngineHolder) collector.target).engine;
                // Only a real change queues and flushes an event, so running twice with the same
                // flag notifies listeners once.
                if (engine.enabled != remove) {
                    engine.enabled = remove;
                    FlagChangedEvent event = new FlagChangedEvent(remove);
                    ListenerQueue listeners = engine.listeners;
                    listeners.queueEvent(23, event);
                    listeners.flush();
                }
                return;
            }
            default: {
                ReportingClient client = (ReportingClient) subject;
                long startTime = System.currentTimeMillis();
                try {
                    String key = client.settings.key;
                    Context context = client.context;
                    // Falls back to the given context when it reports no application context.
                    Context applicationContext = context.getApplicationContext();
                    Initializer.create(applicationContext != null ? applicationContext : context, key, remove, client.options).start();
                } catch (NullPointerException npex) {
                    // Reports the failure together with the elapsed time.
                    long elapsed = System.currentTimeMillis() - startTime;
                    client.errorLogger.log(2027, elapsed, npex);
                }
                return;
            }
        }
    }
}
