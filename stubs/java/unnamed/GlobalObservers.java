package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: Compose Snapshot's global apply observers: the registered observers, replaced whole under the lock. */
public final class GlobalObservers {
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();

    private GlobalObservers() {
    }
}
