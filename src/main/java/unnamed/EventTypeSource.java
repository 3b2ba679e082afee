/*
 * Answers every getEventType call with the shared Dispatchers2.DEFAULT dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EventTypeSource implements EventTypeProvider {
    @Override
    public final CoroutineDispatcher getEventType() {
        return Dispatchers2.DEFAULT;
    }
}
