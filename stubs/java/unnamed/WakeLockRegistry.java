package unnamed;

import android.os.PowerManager;

import java.util.Map;
import java.util.WeakHashMap;

/** Stands in for WorkManager's WakeLocksHolder (an AAR): the tags of the wake locks it made, weakly held, under one lock. */
public final class WakeLockRegistry {
    public static final Object LOCK = new Object();
    public static final Map<PowerManager.WakeLock, String> TAGS = new WeakHashMap<>();

    private WakeLockRegistry() {}
}
