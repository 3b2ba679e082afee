/*
 * Builds a WeeklyStats for the seven days ending at nowMillis. Entries, account entries, memories,
 * a pending count and day-keyed streak rows are read through QueryRunner, and account entries and
 * memories are then filtered in memory.
 */
package unnamed

import java.util.Calendar
import kotlinx.coroutines.flow.firstOrNull

private suspend fun weeklyStats(repository: WeeklyReportSource, nowMillis: Long): WeeklyStats {
    val calendar = Calendar.getInstance()
    calendar.setTimeInMillis(nowMillis)
    // Calendar field 6 is DAY_OF_YEAR, so this moves back seven days and crosses month and year
    // boundaries correctly.
    calendar.add(6, -7)
    val weekStartMillis =  calendar.getTimeInMillis()
    val weekEntries = QueryRunner.perform(TimeRangeQuery(weekStartMillis, 2, nowMillis), repository.entryDao.db, true, false) as List<*>
    val accounts = repository.insightStorage.profileStore.firstOrNull() as String?
    val accountEntries = QueryRunner.perform(PagedQuery(200, 1, accounts), repository.accountDao.db, true, false) as Iterable<AccountEntry>
    // Only account entries created within [weekStartMillis, nowMillis] are kept, and both ends are
    // inclusive.
    val weekAccountEntries =  accountEntries
        .filter { balance -> weekStartMillis <= balance.createdAt && balance.createdAt <= nowMillis }
    val pendingTasks = (QueryRunner.perform(CountQuery(17), repository.memoryDao.db, true, false) as Number).toInt()
    val notable = QueryRunner.perform(ListQuery(5), repository.memoryDao.db, true, false) as Iterable<MemoryEntry>

    val topMemories = notable.filter {
        val entryTime = it.timestamp
        weekStartMillis <= entryTime && entryTime <= nowMillis
    }.map {
        WeeklyMemory(
            it.importance,
            it.timestamp,
            it.id,
            it.content,
        )
    }

    val currentInstant = Calendar.getInstance()
    currentInstant.setTimeInMillis(nowMillis)
    // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and MONTH is zero-based.
    val year = currentInstant.get(1)
    val month = currentInstant.get(2)
    val day = currentInstant.get(5)
    // Day keys are encoded as yyyyMMdd integers.
    val endDate = year * 10000 + (month + 1) * 100 + day
    // The start key is 700 below the end key and is clamped to zero if it would be negative.
    val rangeStart = (endDate - 700).takeIf { it >= 0 } ?: 0
    val postedDays = repository.dayDao
    val streaks = QueryRunner.perform(DateRangeQuery(rangeStart, endDate), postedDays.db, true, false) as List<*>

    return WeeklyStats(
        weekStartMillis =  weekStartMillis,
        weekEndMillis =  nowMillis,
        weekEntries =  weekEntries,
        weekAccountEntries =  weekAccountEntries,
        pendingTasks =  pendingTasks,
        topMemories =  topMemories,
        streaks =  streaks,
    )
}
