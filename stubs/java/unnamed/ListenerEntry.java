package unnamed;

/** Stand-in: a listener (a) with its own value (b). */
public final class ListenerEntry {
    public final ListenerCallback a;
    public final Object b;

    public ListenerEntry(ListenerCallback a, Object b) {
        this.a = a;
        this.b = b;
    }
}
