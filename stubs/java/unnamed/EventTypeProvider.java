package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: a provider of the coroutine dispatcher that work runs on, as EventTypeSource implements it. */
public interface EventTypeProvider {
    CoroutineDispatcher getEventType();
}
