/*
 * Produces a single launch on a Requester, chosen by kind. The launch can be a default
 * PermissionSpec, a set of permissions looked up for activity, body and session record classes,
 * the activity-recognition permission, a timestamped JSON file name, or location permissions plus
 * notifications on newer Android. Each call launches once and returns Unit. The static create
 * method returns HealthConnectClient.getOrCreate for a Context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KClass;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PermissionRequestProvider implements Producer {
    public final int kind;
    public final Requester target;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Requester requester = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 hands the launcher a PermissionSpec object typed Permissions.DEFAULT
                // rather than a permission string.
                PermissionSpec permissionSpec = new PermissionSpec();
                permissionSpec.type = Permissions.DEFAULT;
                requester.launch(permissionSpec);
                return unit;
            case 1:
                PermissionKindsCompanion permissionKindsCompanion = PermissionKinds.Companion;
                // The three permissions are looked up from record classes and launched as one set,
                // so any duplicates collapse into one entry.
                String[] permissions = new String[3];
                ClassReferenceFactory factory = ClassReferences.factory;
                KClass typeReferenceB = factory.classOf(ActivityDataRecord.class);
                permissionKindsCompanion.getClass();
                permissions[0] = PermissionKindsCompanion.permissionFor(typeReferenceB);
                permissions[1] = PermissionKindsCompanion.permissionFor(factory.classOf(BodyDataRecord.class));
                permissions[2] = PermissionKindsCompanion.permissionFor(factory.classOf(SessionDataRecord.class));
                requester.launch(ArrayHelpers.asSet(permissions));
                return unit;
            case 2:
                requester.launch("android.permission.ACTIVITY_RECOGNITION");
                return unit;
            case 3:
                // Locale.US keeps the digits ASCII under any device locale; the name is the
                // prefix, an eight-digit date, an underscore, a six-digit 24-hour time and .json.
                requester.launch("aura_export_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".json");
                return unit;
            default:
                MutableStringList mutableStringListK = CollectionsOverflow.newBuilder();
                mutableStringListK.add("android.permission.ACCESS_COARSE_LOCATION");
                mutableStringListK.add("android.permission.ACCESS_FINE_LOCATION");
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // are asked for the two location permissions alone.
                if (Build.VERSION.SDK_INT >= 33) {
                    mutableStringListK.add("android.permission.POST_NOTIFICATIONS");
                }
                requester.launch((String[]) CollectionsOverflow.build(mutableStringListK).toArray(new String[0]));
                return unit;
        }
    }

    public PermissionRequestProvider(Requester requester, int i) {
        this.kind = i;
        this.target = requester;
    }

    /** The Health Connect client SettingsLauncher's last kind hands out (HealthConnectClient.getOrCreate). */
    public static Object create(android.content.Context context) {
        return HealthConnectClient.getOrCreate(context);
    }
}
