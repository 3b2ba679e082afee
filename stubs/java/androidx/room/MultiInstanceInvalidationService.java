package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Room's MultiInstanceInvalidationService (an AAR): here only the map of registered clients' names by
 * their cookie (the recovered code reads it as {@code j}). This app opens its database in one process, so nothing binds it.
 */
public class MultiInstanceInvalidationService extends Service {
    public final Map<Integer, String> j = new HashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
