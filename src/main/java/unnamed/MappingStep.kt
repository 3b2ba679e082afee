/*
 * Converts each value according to mode before emitting it to the downstream collector. Mode 0
 * turns a string into whether it has non-whitespace content. Mode 1 wraps a nullable string in
 * StringValue. Any other mode maps a list of SessionRecord to a list of WorkInfo. Each value is
 * cast to the type its mode expects, so a value of another type makes emit throw instead of
 * forwarding.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class MappingStep(val next: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when {
            // A null value fails the cast to String and throws, while mode 1 accepts null.
            mode == 0 -> next.emit(!(value as String).isBlank())
            mode == 1 -> next.emit(StringValue(value as String?))
            else -> {
                val input = value as List<SessionRecord>
                val mappedList = input.map {
                    // Only the first progress entry is used, with OutputData.EMPTY when the list
                    // is empty.
                    val snapshotValue = if (it.progressList.isNotEmpty()) it.progressList[0] else OutputData.EMPTY
                    // UUID.fromString throws IllegalArgumentException for a malformed id, which
                    // aborts mapping the whole list.
                    val id = UUID.fromString(it.id)
                    val attempted = HashSet(it.tags)
                    val periodicityInfo = if (it.interval != 0L) PeriodicityInfo(it.interval, it.flex) else null
                    // Only state 1 gets a computed retry time, and every other state gets
                    // Long.MAX_VALUE. Within state 1, retries count as enabled only when
                    // attemptCount is above 0.
                    val nextRetryTime = if (it.state == 1) {
                        val retriesEnabled = it.state == 1 && it.attemptCount > 0
                        SessionCalc.nextRetryTime(
                            retriesEnabled,
                            it.attemptCount,
                            it.backoffPolicy,
                            it.backoffDelay,
                            it.lastEnqueueTime,
                            it.periodCount,
                            it.interval != 0L,
                            it.initialDelay,
                            it.flex,
                            it.interval,
                            it.scheduleOverride
                        )
                    } else {
                        Long.MAX_VALUE
                    }
                    WorkInfo(
                        id,
                        it.state,
                        attempted,
                        it.output,
                        snapshotValue,
                        it.attemptCount,
                        it.generation,
                        it.constraints,
                        it.initialDelay,
                        periodicityInfo,
                        nextRetryTime,
                        it.stopReason
                    )
                }
                next.emit(mappedList)
            }
        }
    }
}
