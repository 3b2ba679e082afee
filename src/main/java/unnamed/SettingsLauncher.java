/*
 * Runs one context-bound action chosen by kind. The actions are showing the input method picker,
 * opening this app's details page in system settings, returning the path of a preferences
 * datastore file, opening the health-data controller's settings with a logged fallback, or
 * creating a permission request provider. Failures to start an activity are caught rather than
 * thrown.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

public final class SettingsLauncher implements Action {
    public final int kind;
    public final Context context;

    /**
     * Always selects kind 1, the app details page; the route argument is not kept.
     */
    public SettingsLauncher(Context context, DualSlot settingsRoute) {
        this.kind = 1;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        InputMethodManager inputMethodManager = null;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Object systemService2 = context.getSystemService("input_method");
                // If the service lookup returns null or another type, the manager stays null and
                // the picker call is skipped.
                if (systemService2 instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService2;
                }
                if (inputMethodManager != null) {
                    inputMethodManager.showInputMethodPicker();
                }
                return unit;
            case 1:
                // The URI names this app's package, so the details screen opens for the running
                // app. Any failure to start it is swallowed and Unit is still returned.
                Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts);
                try {
                    context.startActivity(intent);
                } catch (Throwable unused) {
                }
                return unit;
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append("companion_settings");
                String suffix = ".preferences_pb";
                sb.append(suffix);
                // Only builds the path under the application files directory; nothing is created
                // or read here.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(sb.toString()));
            case 3:
                Intent intent2 = new Intent();
                intent2.setClassName("com.android.healthconnect.controller", "com.android.healthconnect.controller.permissions.shared.SettingsActivity");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when starting an activity
                // from a Context that may not be an Activity.
                intent2.addFlags(268435456);
                Object primaryResult = unit;
                try {
                    context.startActivity(intent2);
                    primaryResult = unit;
                } catch (Throwable t) {
                    FailureResult2 primaryFailure = new FailureResult2(t);
                    primaryResult = primaryFailure;
                }
                // A non-null throwable here means the settings activity did not start. The failure
                // is logged with its class name, and the controller's main activity is tried next.
                Throwable primaryError = ResultUtils.exceptionOrNull(primaryResult);
                if (primaryError != null) {
                    Pair errorParam = new Pair("error", primaryError.getClass().getSimpleName());
                    Analytics.logEvent("Companion.HealthConnect", "open_settings_intent_failed_primary", new Pair[]{errorParam});
                    Object fallbackResult = unit;
                    try {
                        Intent intent3 = new Intent();
                        intent3.setClassName("com.android.healthconnect.controller", "com.android.healthconnect.controller.MainActivity");
                        intent3.addFlags(268435456);
                        context.startActivity(intent3);
                        fallbackResult = unit;
                    } catch (Throwable t2) {
                        FailureResult2 fallbackFailure = new FailureResult2(t2);
                        fallbackResult = fallbackFailure;
                    }
                    Throwable fallbackError = ResultUtils.exceptionOrNull(fallbackResult);
                    if (fallbackError != null) {
                        // A second event carrying both exception class names is logged only when
                        // both attempts fail. A successful fallback leaves just the first event.
                        Analytics.logEvent("Companion.HealthConnect", "open_settings_intent_failed", new Pair[]{new Pair("primary_error", primaryError.getClass().getSimpleName()), new Pair("fallback_error", fallbackError.getClass().getSimpleName())});
                    }
                }
                return unit;
            default:
                return PermissionRequestProvider.create(context);
        }
    }

    public SettingsLauncher(Context context, int i2) {
        this.kind = i2;
        this.context = context;
    }
}
