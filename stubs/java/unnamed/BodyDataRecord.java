package unnamed;

/** Stand-in: Health Connect's HeartRateRecord under the name BodyDataRecord of the recovered code; its read permission is READ_HEART_RATE. */
public final class BodyDataRecord extends HealthRecordType {
    @Override
    public String permissionName() {
        return "HEART_RATE";
    }
}
