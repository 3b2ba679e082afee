package unnamed;

/** Stand-in: Health Connect's StepsRecord under the name ActivityDataRecord of the recovered code; its read permission is READ_STEPS. */
public final class ActivityDataRecord extends HealthRecordType {
    @Override
    public String permissionName() {
        return "STEPS";
    }
}
