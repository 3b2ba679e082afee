package unnamed

import android.content.BroadcastReceiver
import com.prirevo.companion.core.reminder.ReminderAlarmReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The alarm's follow-up work (case 16 of the merged AgentRunLambda): marks the reminder fired at
 * the current time, logs either reminder_alarm_marked_fired or reminder_alarm_mark_failed, and
 * finishes the broadcast's PendingResult on both outcomes. The last two arguments are the
 * completion and the case index the caller passes.
 */
class ReminderFiredBlock(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val receiver: ReminderAlarmReceiver,
    private val reminderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed update is caught, not thrown, so the log and finish() below run either way.
        val outcome = runCatching { receiver.appEntryPoint.markFired(reminderId, System.currentTimeMillis()) }
        val error = outcome.exceptionOrNull()
        if (error == null) {
            Analytics.track("Companion.Reminder", "reminder_alarm_marked_fired", LogField("reminderId", reminderId))
        } else {
            Analytics.trackError("Companion.Reminder", error, "reminder_alarm_mark_failed", LogField("reminderId", reminderId))
        }
        pendingResult.finish()
    }
}
