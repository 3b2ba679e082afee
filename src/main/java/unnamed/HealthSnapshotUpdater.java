/*
 * Callback that, given a query connection, rewrites the health snapshot row for one date with a
 * step count, a fixed source list and a fetch time.
 */
package unnamed;

public final class HealthSnapshotUpdater implements Callback {
    public final int $date;
    public final long $fetchedAt;
    public final int $steps;

    public HealthSnapshotUpdater(int $steps, int $date, long $fetchedAt) {
        this.$steps = $steps;
        this.$fetchedAt = $fetchedAt;
        this.$date = $date;
    }

    // Writes the day's step count and returns the number of changed rows.
    @Override
    public final Object invoke(Object connection) {
        QueryConnection db = (QueryConnection) connection;
        QueryStatement prepare = db.prepare("UPDATE health_snapshots SET steps = ?,     source_packages = ?,     fetched_at = ? WHERE date = ?");
        try {
            // Each bind takes the value first and the one-based placeholder index second, filling
            // steps, sources, fetched time and date in the order of the SQL.
            prepare.bindLong(this.$steps, 1);
            prepare.bindText("[\"android.sensor\"]", 2);
            prepare.bindLong(this.$fetchedAt, 3);
            prepare.bindLong(this.$date, 4);
            prepare.step();
            return Integer.valueOf(KeywordMatcher.getTotalChangedRows(db));
        } finally {
            prepare.close();
        }
    }
}
