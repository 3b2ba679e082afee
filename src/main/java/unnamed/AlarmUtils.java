/*
 * Schedules and cancels exact alarms that start SystemAlarmService with an ACTION_DELAY_MET intent
 * for one work item. setAlarm looks up the item's stored system id, or allocates a new one and
 * stores it, then uses that id as the PendingIntent request code. cancelExistingAlarm rebuilds the
 * same intent under the same id, so the lookup finds any earlier alarm. Both methods must build
 * the intent the same way, or cancelling stops matching what was scheduled.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class AlarmUtils {

    public static final String logTag = LogTag.tagWithPrefix("Alarms");

    /**
     * Builds the same service intent as setAlarm but only looks up an existing PendingIntent, so
     * nothing new is registered. If no such intent exists, or no alarm service is returned,
     * nothing is cancelled and nothing is logged.
     */
    public static void cancelExistingAlarm(Context context, WorkSpecKey id, int systemId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        DelayCommands.putWorkSpecId(intent, id);
        // FLAG_NO_CREATE | FLAG_IMMUTABLE: only look up an existing intent
        PendingIntent pendingIntent = PendingIntent.getService(context, systemId, intent, 603979776);
        if (pendingIntent != null && alarmManager != null) {
            LogTag logger = LogTag.get();
            StringBuilder message = new StringBuilder("Cancelling existing alarm with (workSpecId, systemId) (");
            message.append(id);
            message.append(", ");
            message.append(systemId);
            message.append(")");
            String text = message.toString();
            logger.debug(logTag, text);
            alarmManager.cancel(pendingIntent);
        }
    }

    public static void setAlarm(Context context, WorkDatabase database, WorkSpecKey id, long triggerAtMillis) {
        PendingIntent pendingIntent;
        AlarmManager alarmManager;
        SystemIdInfoDao dao = database.systemIdInfoDao();
        SystemIdInfo info = dao.getSystemIdInfo(id);
        // A stored id means an alarm may already be pending for this item. That alarm is cancelled
        // first, then set again under the same request code.
        if (info != null) {
            int systemId = info.systemId;
            cancelExistingAlarm(context, id, systemId);
            alarmManager = (AlarmManager) context.getSystemService("alarm");
            Intent intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            DelayCommands.putWorkSpecId(intent, id);
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            pendingIntent = PendingIntent.getService(context, systemId, intent, 201326592);
            if (alarmManager != null) {
                // Type 0 is AlarmManager.RTC_WAKEUP, so triggerAtMillis is read as wall-clock time
                // and the alarm wakes the device.
                alarmManager.setExact(0, triggerAtMillis, pendingIntent);
            }
        } else {
            // With no stored id, a new system id is allocated inside a database transaction. It is
            // saved with the item's generation, so later calls reuse it and can cancel this alarm.
            SystemIdAllocator allocator = new SystemIdAllocator(database, 0);
            AllocationAction action = new AllocationAction(2, allocator);
            Object allocated = database.runInTransaction(new TransactionCallable(11, action));
            int systemId = ((Number) allocated).intValue();
            String workSpecId = id.workSpecId;
            info = new SystemIdInfo(id.generation, systemId, workSpecId);
            dao.insertSystemIdInfo(info);
            alarmManager = (AlarmManager) context.getSystemService("alarm");
            Intent intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            DelayCommands.putWorkSpecId(intent, id);
            pendingIntent = PendingIntent.getService(context, systemId, intent, 201326592);
            if (alarmManager != null) {
                alarmManager.setExact(0, triggerAtMillis, pendingIntent);
            }
        }

    }
}
