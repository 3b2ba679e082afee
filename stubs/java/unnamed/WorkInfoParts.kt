// Stand-in: WorkManager's WorkInfo mapping pieces (WorkSpec.WorkInfoPojo, WorkInfo, WorkSpec.calculateNextRunTime) that MappingStep names.
package unnamed

import java.util.UUID

/** WorkSpec.WorkInfoPojo: one work's row as the WorkInfo queries read it (state as Room stores it, backoffPolicy 1 = LINEAR). */
class SessionRecord(
    @JvmField val id: String,
    @JvmField val state: Int,
    @JvmField val output: Any?,
    @JvmField val initialDelay: Long,
    @JvmField val interval: Long,
    @JvmField val flex: Long,
    @JvmField val constraints: WorkConstraints?,
    @JvmField val attemptCount: Int,
    @JvmField val backoffPolicy: Int,
    @JvmField val backoffDelay: Long,
    @JvmField val lastEnqueueTime: Long,
    @JvmField val periodCount: Int,
    @JvmField val generation: Int,
    @JvmField val scheduleOverride: Long,
    @JvmField val stopReason: Int,
    @JvmField val tags: List<String>,
    @JvmField val progressList: List<Any?>,
)

/** WorkInfo: what a caller learns about one work. */
class WorkInfo(
    @JvmField val id: UUID,
    @JvmField val state: Int,
    @JvmField val tags: Set<String>,
    @JvmField val outputData: Any?,
    @JvmField val progress: Any?,
    @JvmField val runAttemptCount: Int,
    @JvmField val generation: Int,
    @JvmField val constraints: WorkConstraints?,
    @JvmField val initialDelayMillis: Long,
    @JvmField val periodicityInfo: PeriodicityInfo?,
    @JvmField val nextScheduleTimeMillis: Long,
    @JvmField val stopReason: Int,
)

/** A nullable string a flow hands on as one value. */
class StringValue(@JvmField val value: String?)

/** WorkSpec.calculateNextRunTime: when a work runs next, from its backoff, period and enqueue time. */
object SessionCalc {
    private const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
    private const val MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L

    @JvmStatic
    fun nextRetryTime(
        isBackedOff: Boolean,
        runAttemptCount: Int,
        backoffPolicy: Int,
        backoffDelayDuration: Long,
        lastEnqueueTime: Long,
        periodCount: Int,
        isPeriodic: Boolean,
        initialDelay: Long,
        flexDuration: Long,
        intervalDuration: Long,
        nextScheduleTimeOverride: Long,
    ): Long {
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            return if (periodCount == 0) nextScheduleTimeOverride
            else nextScheduleTimeOverride.coerceAtLeast(lastEnqueueTime + MIN_PERIODIC_INTERVAL_MILLIS)
        }
        return if (isBackedOff) {
            val delay = if (backoffPolicy == 1) backoffDelayDuration * runAttemptCount
            else Math.scalb(backoffDelayDuration.toFloat(), runAttemptCount - 1).toLong()
            lastEnqueueTime + delay.coerceAtMost(MAX_BACKOFF_MILLIS)
        } else if (isPeriodic) {
            var schedule = if (periodCount == 0) lastEnqueueTime + initialDelay else lastEnqueueTime + intervalDuration
            if (flexDuration != intervalDuration && periodCount == 0) schedule += intervalDuration - flexDuration
            schedule
        } else if (lastEnqueueTime == -1L) {
            Long.MAX_VALUE
        } else {
            lastEnqueueTime + initialDelay
        }
    }
}
