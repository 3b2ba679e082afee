package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.lifecycle's LifecycleRegistry (an AAR) as the process lifecycle uses it: the registered observers. */
public final class ObserverRegistry {
    public final List<Object> registered = new ArrayList<>();

    public synchronized void addObserver(Object observer) {
        if (!registered.contains(observer)) registered.add(observer);
    }

    public synchronized void removeObserver(Object observer) {
        registered.remove(observer);
    }

    /** The process-wide listeners a recovered callback notifies under this lock (SwitchedLambda case 21). */
    public static final Object lock = new Object();
    public static final List<Object> observers = new ArrayList<>();
}
