package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.prirevo.companion.core.reminder.ReminderAlarmReceiver

/**
 * Sets the alarm that ReminderAlarmReceiver receives, with the reminder's id, title and message as extras, and
 * cancels it.
 */
class ReminderStore(@JvmField val context: Context) {
    fun schedule(id: String, title: String, message: String, triggerAtMillis: Long, exact: Boolean) {
        val intent = Intent(context, ReminderAlarmReceiver::class.java)
            .putExtra("reminder_id", id).putExtra("title", title).putExtra("message", message)
        val pending = PendingIntent.getBroadcast(context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarms = context.getSystemService(AlarmManager::class.java)!!
        if (exact) alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending)
        else alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending)
    }

    /** Cancels the reminder's alarm (the broadcast set by schedule for this id), if one is set. */
    fun cancel(id: String) {
        val intent = Intent(context, ReminderAlarmReceiver::class.java)
        val pending = PendingIntent.getBroadcast(context, id.hashCode(), intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) ?: return
        context.getSystemService(AlarmManager::class.java)!!.cancel(pending)
        pending.cancel()
    }
}
