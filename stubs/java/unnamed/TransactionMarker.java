package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: Room's TransactionElement: the context element that marks a coroutine as running inside a transaction. */
public final class TransactionMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionMarker> KEY = new CoroutineContext.Key<TransactionMarker>() {
    };

    public TransactionMarker() {
        super(KEY);
    }
}
