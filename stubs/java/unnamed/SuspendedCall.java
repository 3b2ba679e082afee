package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the continuation of InvalidationTracker.awaitInvalidations (a suspend call's frame). */
public interface SuspendedCall extends Continuation<Object> {
}
