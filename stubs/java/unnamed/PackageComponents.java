package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in: WorkManager's PackageManagerHelper.setComponentEnabled: enables or disables one of the app's components. */
public final class PackageComponents {
    private PackageComponents() {
    }

    public static void setComponentEnabled(Context context, Class klass, boolean enabled) {
        // A failing package-manager call throws here, whereas WorkManager's helper catches and
        // logs the failure.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klass),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
