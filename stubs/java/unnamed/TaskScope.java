package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for Room's database coroutine scope (RoomDatabase.coroutineScope). */
public interface TaskScope extends CoroutineScope {
}
