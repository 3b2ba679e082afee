package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext's plus operator as the static call the recovered code makes. */
public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
