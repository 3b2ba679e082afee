/*
 * Activity-result contract for runtime permissions: it builds the standard permission request
 * intent, turns the returned intent into a map from permission name to granted flag, and can
 * answer without launching when every requested permission is already held.
 */
package unnamed;

import android.content.Intent;

import com.prirevo.companion.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionsContract extends ResultContract {
    public static final PermissionsContractCompanion Companion = new PermissionsContractCompanion();

    @Override
    public final Intent createIntent(MainActivity context, Object input) {
        String[] permissions = (String[]) input;
        permissions.getClass();
        Companion.getClass();
        // The permission names travel under the androidx permissions extra, the same key
        // parseResultMap reads back from the result.
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        intent.getClass();
        return intent;
    }

    public static Map parseResultMap(Intent intent, int i) {
        // A result code other than -1 (RESULT_OK), or no intent at all, yields an empty map.
        if (i != -1 || intent == null) {
            return EmptyMaps.EMPTY;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return EmptyMaps.EMPTY;
        }
        ArrayList arrayList = new ArrayList(intArrayExtra.length);
        for (int i2 : intArrayExtra) {
            // A grant result of 0 (PERMISSION_GRANTED) becomes true and any other value becomes
            // false.
            arrayList.add(Boolean.valueOf(i2 == 0));
        }
        // Names and flags are paired by position, so [CAMERA, RECORD_AUDIO] with results [0, -1]
        // gives CAMERA=true and RECORD_AUDIO=false.
        return MapUtils.toMap(CollectionUtils.zip(ArrayUtils.asList(stringArrayExtra), arrayList));
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        return parseResultMap(intent, i);
    }

    public static ValueOverwriteError synchronousResultFor(MainActivity context, String[] permissions) {
        permissions.getClass();
        // An empty request gets an immediate result with an empty map.
        if (permissions.length == 0) {
            return new ValueOverwriteError(EmptyMaps.EMPTY);
        }
        for (String permission : permissions) {
            // One permission not yet granted is enough to return null, meaning no synchronous
            // result.
            if (PermissionChecks.checkSelfPermission(context, permission) != 0) {
                return null;
            }
        }
        int mapCapacity = MapUtils.mapCapacity(permissions.length);
        // Capacity is never below 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(mapCapacity);
        for (String str : permissions) {
            // Every permission is known to be granted at this point, so each maps to true, in
            // request order.
            linkedHashMap.put(str, Boolean.TRUE);
        }
        return new ValueOverwriteError(linkedHashMap);
    }

    @Override
    public final ValueOverwriteError getSynchronousResult(MainActivity context, Object input) {
        return synchronousResultFor(context, (String[]) input);
    }
}
