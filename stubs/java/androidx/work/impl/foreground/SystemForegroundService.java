package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import unnamed.LogTag;

/**
 * Stand-in for WorkManager's SystemForegroundService (androidx.work, an AAR): the service that runs long work in the
 * foreground. Only its log tag and the Service it is are used by the recovered code; it binds nothing.
 */
public class SystemForegroundService extends Service {
    public static final String TAG = LogTag.tagWithPrefix("SystemFgService");

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
