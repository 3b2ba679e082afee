package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared singleton dispatchers used as the primary and secondary defaults: kotlinx.coroutines'
 * Dispatchers.Default and Dispatchers.Unconfined.
 */
public abstract class DefaultSettings {
    public static final CoroutineDispatcher defaultPrimary = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultSecondary = Dispatchers.getUnconfined();
}
