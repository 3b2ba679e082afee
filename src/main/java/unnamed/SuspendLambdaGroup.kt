package unnamed

import com.prirevo.companion.core.tools.ErrorEnvelope
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * create_local_reminder's work (case 25 of the merged lambda): stores the reminder as SCHEDULED through the
 * ReminderDao, then sets its alarm. It fires after delayMinutes, or at triggerAtEpochMillis; an exact alarm
 * the device does not allow disables the tool with an error. The last two arguments are the completion and
 * the case index the caller passes.
 */
class SuspendLambdaGroup(
    private val args: ReminderArgs,
    private val tool: ReminderTool,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val platform = tool.context as ReminderPlatform
        val repository = tool.handler as ReminderRepository
        val now = tool.executor.invoke() as Long
        val delayMillis = (args.delayMinutes ?: 0L) * 60_000L
        val triggerAt = args.triggerAtEpochMillis ?: (now + delayMillis)
        if (args.delayMinutes == null && args.triggerAtEpochMillis == null) {
            return ErrorFormatter.format(ErrorEnvelope(reason = "invalid_arguments", hint = "Give delayMinutes or triggerAtEpochMillis."))
        }
        if (args.exact && !platform.canScheduleExactAlarms()) {
            return ReminderTool.reminderDisabled(tool, "exact_alarm_not_allowed", "The user has not allowed exact alarms.")
        }
        val id = UUID.randomUUID().toString()
        repository.reminder.insert(id, args.title, args.message, triggerAt, delayMillis, args.exact, "tool", now)
        repository.store.schedule(id, args.title, args.message, triggerAt, args.exact)
        return ErrorFormatter.ok(buildJsonObject {
            put("reminder_id", id)
            put("trigger_at_epoch_millis", triggerAt)
        })
    }
}
