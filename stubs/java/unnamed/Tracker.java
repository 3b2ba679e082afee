package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: WorkManager's ConstraintTracker: it reads one system state (get) and tells each listener that state as it
 * is added and whenever the state changes (onStateChanged).
 */
public abstract class Tracker {
    public final Set<Function1> listeners = new LinkedHashSet<>();
    /** The state last told to the listeners (ConstraintTracker.currentState). */
    public Object target;

    public abstract Object get();

    public void addListener(Function1 listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        listener.invoke(get());
    }

    public void removeListener(Function1 listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public void onStateChanged() {
        Object state = get();
        target = state;
        ArrayList<Function1> current;
        synchronized (listeners) {
            current = new ArrayList<>(listeners);
        }
        for (Function1 listener : current) {
            listener.invoke(state);
        }
    }
}
