/*
 * Caches once, at class load, whether the device's Android API level is at least 34.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersionChecks {
    public static final boolean IS_AT_LEAST_API_34 = Build.VERSION.SDK_INT >= 34;
}
