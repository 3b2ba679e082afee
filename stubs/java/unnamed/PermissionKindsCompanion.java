package unnamed;

import kotlin.reflect.KClass;

/**
 * Stand-in: Health Connect's HealthPermission.Companion under the name PermissionKindsCompanion of the recovered
 * code: the read permission of a record type, android.permission.health.READ_ and the type's permission name.
 */
public final class PermissionKindsCompanion {
    public static String permissionFor(KClass recordType) {
        try {
            HealthRecordType type = (HealthRecordType) kotlin.jvm.JvmClassMappingKt.getJavaClass(recordType).getDeclaredConstructor().newInstance();
            return "android.permission.health.READ_" + type.permissionName();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a Health Connect record type: " + recordType, e);
        }
    }
}
