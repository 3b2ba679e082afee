package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.prirevo.companion.core.reminder.ReminderAlarmReceiver

/** Sets the alarm that ReminderAlarmReceiver receives, with the reminder's id, title and message as extras. */
class ReminderStore(@JvmField val context: Context) {
    fun schedule(id: String, title: String, message: String, triggerAtMillis: Long, exact: Boolean) {
        val intent = Intent(context, ReminderAlarmReceiver::class.java)
            .putExtra("reminder_id", id).putExtra("title", title).putExtra("message", message)
        val pending = PendingIntent.getBroadcast(context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarms = context.getSystemService(AlarmManager::class.java)!!
        if (exact) alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending)
        else alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending)
    }
}
