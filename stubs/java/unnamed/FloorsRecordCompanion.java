package unnamed;

/** Stand-in: the companion of the Health Connect record fragment FloorsRecord; no members called. */
public final class FloorsRecordCompanion {
}
