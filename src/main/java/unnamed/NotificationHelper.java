/*
 * Fetches the Android "notification" system service from the given Context in the constructor and
 * keeps it as a public final NotificationManager.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        Object systemService = context.getSystemService("notification");
        this.notificationManager = (NotificationManager) systemService;
    }
}
