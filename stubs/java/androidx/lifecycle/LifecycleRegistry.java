// Stand-in for androidx.lifecycle's LifecycleRegistry: moves each observer step by step to the state and calls its @OnLifecycleEvent methods.
package androidx.lifecycle;

import lifecycle.Lifecycle;
import lifecycle.LifecycleEvent;
import lifecycle.LifecycleObserver;
import lifecycle.LifecycleOwner;
import lifecycle.OnLifecycleEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Integer> observers = new LinkedHashMap<>();
    private int state = 1;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.state;
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.putIfAbsent(observer, state == 0 ? 0 : 1) == null) {
            sync(observer);
        }
    }

    private void sync(LifecycleObserver observer) {
        Integer at;
        while ((at = observers.get(observer)) != null && at != state && at != 0) {
            // Up from 1, 2, 3: ON_CREATE, ON_START, ON_RESUME; down from 4, 3, 2: ON_PAUSE, ON_STOP, ON_DESTROY.
            LifecycleEvent event = LifecycleEvent.values()[at < state ? at - 1 : 7 - at];
            observers.put(observer, event.state);
            for (Method method : observer.getClass().getMethods()) {
                OnLifecycleEvent mark = method.getAnnotation(OnLifecycleEvent.class);
                if (mark != null && (mark.value() == event || mark.value() == LifecycleEvent.ON_ANY)) {
                    try {
                        method.invoke(observer, Arrays.copyOf(new Object[] { owner, event }, method.getParameterCount()));
                    } catch (IllegalAccessException | InvocationTargetException ex) {
                        throw new RuntimeException("Failed to call observer method", ex.getCause());
                    }
                }
            }
        }
    }
}
