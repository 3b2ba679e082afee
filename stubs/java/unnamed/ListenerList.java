package unnamed;

import java.util.ArrayList;

/** Stand-in: the listeners (c) that a notification goes to, in order. */
public final class ListenerList {
    public final ArrayList<ListenerEntry> c = new ArrayList<>();
}
