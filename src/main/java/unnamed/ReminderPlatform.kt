package unnamed

import android.app.AlarmManager
import android.content.Context
import android.os.Build

/** What the device allows a reminder: exact alarms need the user's permission from Android 12 on. */
class ReminderPlatform(@JvmField val context: Context) {
    fun canScheduleExactAlarms(): Boolean =
        Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager::class.java)!!.canScheduleExactAlarms()
}
