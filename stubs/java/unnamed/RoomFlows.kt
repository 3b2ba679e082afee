package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Stands in for Room's androidx.room.coroutines.createFlow (an AAR): a query observed through the invalidation tracker. */
object RoomFlows {
    /**
     * The query's result at once and again after each write to the database (l63.changes; Room narrows this to
     * [tableNames]). The query runs read-only on Dispatchers.IO.
     */
    @JvmStatic
    fun <T> createFlow(db: ContentValue, @Suppress("UNUSED_PARAMETER") tableNames: Array<String>, query: Callback): Flow<T> = flow {
        @Suppress("UNCHECKED_CAST")
        val run = { AppUtils.runInTransaction(query, db, true, false) as T }
        val tracker = db.invalidationTracker
        if (tracker == null) {
            emit(run())
        } else {
            tracker.changes.collect { emit(run()) }
        }
    }.conflate().flowOn(Dispatchers.IO)
}
