/*
 * Answers a health data query as JSON. It takes the day count from co3.h(days, 1, 30) and, if sync
 * is set, syncs that many days through healthConnect. It then loads the snapshot rows between two
 * yyyyMMdd keys and serializes them with the range, row count and sync count.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId

class ToolSyncSuspendLambda(
    private val config: HealthQueryArgs,
    private val owner: HealthDataTool
) {
    suspend fun invokeSuspend(): Any? {
        val lookbackDays = co3.h(config.days, 1, 30)
        val koog: Int = if (!config.sync) 0
        else {
            // Sync failures are logged and not propagated, and the sync count falls back to 0.
            val it = runCatching {
                owner.healthConnect.syncDays(lookbackDays)
            }
            val e = it.exceptionOrNull()
            if (e != null) {
                // The logged message falls back to the exception's simple class name, then to an
                // empty string.
                val message = e.message ?: e::class.simpleName ?: ""
                Analytics.logEvent("Companion.HealthConnect", "tool_sync_failed", LogField("message", message))
            }
            it.getOrDefault(0)
        }
        val date = LocalDate.now(ZoneId.systemDefault())
        // Dates are keyed as yyyyMMdd integers
        val startDateKey = (date.year * 10000) + (date.monthValue * 100) + date.dayOfMonth
        // Subtracting lookbackDays - 1 makes the range inclusive of today: 1 gives today's key
        // twice, and 7 spans today and the six days before.
        val snapshots =  date.minusDays((lookbackDays - 1).toLong()).let {
            (it.year * 10000) + (it.monthValue * 100) + it.dayOfMonth
        }
        val list = po4.S(SnapshotRangeQuery(snapshots, startDateKey), owner.dao.db, true, false) as List<HealthSnapshotRow>
        val result = QueryHealthDataResult(
            lookbackDays,
            snapshots,
            startDateKey,
            list.size,
            koog,
            list.map { row -> HealthSnapshotItem(row.a, row.b, row.e, row.g, row.h, row.i, row.k) }
        )
        return HealthDataTool.json.c(QueryHealthDataResult.serializer(),  result)
    }
}
