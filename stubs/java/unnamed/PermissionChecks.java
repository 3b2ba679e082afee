package unnamed;

import android.content.Context;
import android.os.Process;

/** Stands in for androidx.core's ContextCompat permission check: 0 (PERMISSION_GRANTED) or -1 for this process. */
public final class PermissionChecks {
    private PermissionChecks() {}

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
