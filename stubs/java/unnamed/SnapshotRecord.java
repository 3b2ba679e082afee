package unnamed;

/** Stand-in: Compose's StateRecord under the name ParcelableIntState gives it (StateRecord implements it). */
public interface SnapshotRecord {
}
