package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for Room's database coroutine scope (RoomDatabase.coroutineScope). */
public interface TaskScope extends CoroutineScope {
    /** The scope's coroutine context, where Room looks for the transaction element. */
    default kotlin.coroutines.CoroutineContext getEffectContext() {
        return getCoroutineContext();
    }
}
