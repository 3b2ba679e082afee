package unnamed;

/** Stand-in: Health Connect's SleepSessionRecord under the name SessionDataRecord of the recovered code; its read permission is READ_SLEEP. */
public final class SessionDataRecord extends HealthRecordType {
    @Override
    public String permissionName() {
        return "SLEEP";
    }
}
