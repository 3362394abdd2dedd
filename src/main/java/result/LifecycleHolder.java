/*
 * Pairs a Lifecycle with a list of observers that starts out empty.
 */
package result;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleHolder {
    public final Lifecycle lifecycle;
    public final ArrayList observers;

    public LifecycleHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
