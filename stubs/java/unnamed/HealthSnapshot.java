package unnamed;

/** Stand-in: a row of the health_snapshots table as its DAO's adapter binds it (the adapter reads it). */
public final class HealthSnapshot {
}
