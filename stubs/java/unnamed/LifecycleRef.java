package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: androidx.lifecycle's Lifecycle as the NavHost uses it: its observers. */
public final class LifecycleRef {
    public final List<Object> observers = new ArrayList<>();

    /** addObserver under the name ComponentActivity's back-invoker task calls. */
    public void dispatch(Object observer) {
        addObserver(observer);
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
