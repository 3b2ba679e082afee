package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.lifecycle's LifecycleRegistry (an AAR) as the process lifecycle uses it: the registered observers. */
public final class ObserverRegistry {
    public final List<Object> registered = new ArrayList<>();
    /** The process lifecycle this registry is, which binds to the running application first; null for any other. */
    private final AppProcessOwner process;

    public ObserverRegistry() {
        this(null);
    }

    ObserverRegistry(AppProcessOwner process) {
        this.process = process;
    }

    public synchronized void addObserver(Object observer) {
        if (process != null) process.attach();
        if (!registered.contains(observer)) registered.add(observer);
    }

    /** Tells each registered lifecycle observer of the event (LifecycleRegistry.handleLifecycleEvent). */
    public void handleLifecycleEvent(ThemeSource source, LifecycleEvent event) {
        List<Object> observers;
        synchronized (this) {
            observers = new ArrayList<>(registered);
        }
        for (Object observer : observers) {
            if (observer instanceof LifecycleStateObserver) ((LifecycleStateObserver) observer).onStateChanged(source, event);
        }
    }

    public synchronized void removeObserver(Object observer) {
        registered.remove(observer);
    }

    /** The process-wide listeners a recovered callback notifies under this lock (SwitchedLambda case 21). */
    public static final Object lock = new Object();
    public static final List<Object> observers = new ArrayList<>();
}
