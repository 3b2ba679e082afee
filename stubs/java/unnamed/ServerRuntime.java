package unnamed;

/** Stand-in: Ktor's application environment as its start block uses it: the event bus. */
public final class ServerRuntime {
    public final Events events = new Events();

    /** Ktor's Events: handlers per key, run by raise. */
    public static final class Events {
        public final java.util.HashMap<Object, java.util.List<Callback>> handlers = new java.util.HashMap<>();

        public void subscribe(Object key, Callback handler) {
            handlers.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(handler);
        }

        public void raise(Object key, Object value) {
            for (Callback handler : handlers.getOrDefault(key, java.util.Collections.emptyList())) {
                handler.invoke(value);
            }
        }
    }
}
