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

/** WorkSpec.calculateNextRunTime, which RetryTimeCalculator does; it takes the policy as R8 unboxed it (Room's value + 1). */
object SessionCalc {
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
    ): Long = RetryTimeCalculator.nextRetryTime(isBackedOff, runAttemptCount, backoffPolicy + 1, backoffDelayDuration, lastEnqueueTime,
        periodCount, isPeriodic, initialDelay, flexDuration, intervalDuration, nextScheduleTimeOverride)
}
