package unnamed;

import java.util.ArrayList;

/** Stand-in: a state store whose listeners are told each new state under its lock. */
public final class Store {
    public final Object lock = new Object();
    public final ArrayList<ChangeListener> listeners = new ArrayList<>();
}
