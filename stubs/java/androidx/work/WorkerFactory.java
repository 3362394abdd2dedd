// Stand-in for WorkManager's WorkerFactory: createWorkerWithDefaultFallback builds the named worker by reflection.
package androidx.work;

import android.content.Context;

public class WorkerFactory {
    public final ListenableWorker createWorkerWithDefaultFallback(Context context, String className, WorkerParameters parameters) {
        try {
            // Reflection only; WorkManager first tries createWorker and rejects a worker already
            // used.
            return Class.forName(className).asSubclass(ListenableWorker.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (Throwable t) {
            Logger.get().debug("WM-WorkerFactory", "Could not instantiate " + className, t);
            return null;
        }
    }
}
