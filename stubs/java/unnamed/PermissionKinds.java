package unnamed;

/** Stand-in: Health Connect's HealthPermission (its companion holds getReadPermission) under the name PermissionKinds. */
public final class PermissionKinds {
    private PermissionKinds() {
    }

    public static final PermissionKindsCompanion Companion = new PermissionKindsCompanion();
}
