// Stand-in for WorkManager's WorkerFactory: a = createWorkerWithDefaultFallback, building the named worker by reflection.
package androidx.work;

import android.content.Context;

public class WorkerFactory {
    public final ListenableWorker a(Context context, String className, WorkerParameters parameters) {
        try {
            return Class.forName(className).asSubclass(ListenableWorker.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (Throwable t) {
            Logger.get().debug("WM-WorkerFactory", "Could not instantiate " + className, t);
            return null;
        }
    }
}
