// Stand-in for WorkManager's Data: the worker's input values.
package androidx.work;

import java.util.Map;

public final class Data {
    public final Map<String, Object> mValues;

    public Data(Map<String, Object> values) {
        // Keeps the given map itself; WorkManager's Data copies it.
        this.mValues = values;
    }
}
