package unnamed;

/** Stand-in: Room's generated DAO of the health snapshots: its insert adapter. */
public final class HealthSnapshotDao {
    public final EntityInsertAdapter insertAdapter;

    public HealthSnapshotDao(EntityInsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
