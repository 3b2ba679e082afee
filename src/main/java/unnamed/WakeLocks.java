/*
 * Creates partial wake locks with a WorkManager tag prefix and records each lock with its full tag
 * in a shared registry map.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {
    public static final String TAG = LogTag.tagFor("WakeLocks");

    public static final PowerManager.WakeLock createWakeLock(Context context, String tag) {
        context.getClass();

        Object systemService = context.getApplicationContext().getSystemService("power");
        PowerManager powerManager = (PowerManager) systemService;

        // A tag of sync, for example, becomes WorkManager: sync.
        String fullTag = "WorkManager: ".concat(tag);

        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, fullTag);
        // The shared TAGS map is written only while holding WakeLockRegistry.LOCK.
        synchronized (WakeLockRegistry.LOCK) {
            WakeLockRegistry.TAGS.put(wakeLock, fullTag);
        }
        wakeLock.getClass();
        return wakeLock;
    }
}
