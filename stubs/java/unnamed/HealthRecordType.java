package unnamed;

/**
 * Stand-in: the Health Connect record types whose read permission the app asks for (Health Connect's client is an
 * AAR and its host an app): each gives the name of its permission, android.permission.health.READ_ + name.
 */
public abstract class HealthRecordType {
    public abstract String permissionName();
}
