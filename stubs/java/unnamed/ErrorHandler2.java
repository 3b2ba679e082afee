package unnamed;

/** Stand-in: a registry of pending requests / state sources a completion handler removes its entry from. */
public final class ErrorHandler2 {
    public final java.util.List<Object> entries = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void remove(Object entry) {
        entries.remove(entry);
    }
}
