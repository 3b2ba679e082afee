package unnamed;

/** Stand-in: the companion of the Health Connect record fragment TimeSpanRecord; no members called. */
public final class TimeSpanRecordCompanion {
}
