package unnamed;

/** Stand-in: kotlinx.coroutines' context keys under an invented name; HANDLER_KEY is CoroutineExceptionHandler.Key. */
public final class Dispatchers2 {
    private Dispatchers2() {}

    public static final ContextKey HANDLER_KEY = new ContextKey() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };
}
