/*
 * Runs one database operation on the DatabaseConnection passed to invoke, chosen by kind. Kind 0
 * sets insights.userClickedAt to timeOrStart for the row whose id is idOrEnd and returns Unit.
 * Every other kind selects the mood_snapshots rows for companion "default" whose timestamp lies
 * between timeOrStart and idOrEnd, newest first. It maps those rows to a list of
 * MoodSnapshotEntity. Each statement is closed in a finally block, and any throwable is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class MoodSnapshotQuery implements Callback {
    public final int kind;
    public final long timeOrStart;
    public final long idOrEnd;

    public MoodSnapshotQuery(long timeOrStart, int kind, long idOrEnd) {
        this.kind = kind;
        this.timeOrStart = timeOrStart;
        this.idOrEnd = idOrEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    QueryStatement statement = connection.prepare("UPDATE insights SET userClickedAt = ? WHERE id = ?");
                    try {
                        // bindLong takes the value first and the 1-based parameter index second.
                        statement.bindLong(this.timeOrStart, 1);
                        statement.bindLong(this.idOrEnd, 2);
                        // A single step executes the update; no result rows are read.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                case 1:
                    long end = this.idOrEnd;
                    DatabaseConnection rangeConnection = (DatabaseConnection) obj;
                    // BETWEEN includes both ends: start 100 and end 200 match timestamps 100 and
                    // 200; if start exceeds end, no row matches and an empty list is returned.
                    QueryStatement rangeStatement = rangeConnection.prepare("SELECT * FROM mood_snapshots WHERE companion_id = ? AND timestamp BETWEEN ? AND ? ORDER BY timestamp DESC");
                    try {
                        // The companion id is always bound to the literal "default", so other
                        // companions' rows are never returned.
                        rangeStatement.bindText("default", 1);
                        rangeStatement.bindLong(this.timeOrStart, 2);
                        rangeStatement.bindLong(end, 3);
                        // Column positions are looked up by name once, before the row loop, and
                        // reused for every row.
                        int idIndex = ColumnIndexes.getColumnIndex(rangeStatement, "id");
                        int companionIdIndex = ColumnIndexes.getColumnIndex(rangeStatement, "companion_id");
                        int moodIndex = ColumnIndexes.getColumnIndex(rangeStatement, "mood");
                        int triggerIndex = ColumnIndexes.getColumnIndex(rangeStatement, "trigger");
                        int intensityIndex = ColumnIndexes.getColumnIndex(rangeStatement, "intensity");
                        int timestampIndex = ColumnIndexes.getColumnIndex(rangeStatement, "timestamp");
                        ArrayList snapshots = new ArrayList();
                        while (rangeStatement.step()) {
                            // trigger is checked with isNull so a SQL NULL becomes a Java null;
                            // intensity is read as a double and narrowed to float.
                            snapshots.add(new MoodSnapshotEntity(rangeStatement.getText(idIndex), rangeStatement.getText(companionIdIndex), rangeStatement.getText(moodIndex), rangeStatement.isNull(triggerIndex) ? null : rangeStatement.getText(triggerIndex), (float) rangeStatement.getDouble(intensityIndex), rangeStatement.getLong(timestampIndex)));
                        }
                        return snapshots;
                    } finally {
                        rangeStatement.close();
                    }
                // Any kind other than 0 or 1 runs the same range query and mapping as case 1.
                default:
                    long rangeEnd = this.idOrEnd;
                    DatabaseConnection otherConnection = (DatabaseConnection) obj;
                    QueryStatement otherStatement = otherConnection.prepare("SELECT * FROM mood_snapshots WHERE companion_id = ? AND timestamp BETWEEN ? AND ? ORDER BY timestamp DESC");
                    try {
                        otherStatement.bindText("default", 1);
                        otherStatement.bindLong(this.timeOrStart, 2);
                        otherStatement.bindLong(rangeEnd, 3);
                        int idColumn = ColumnIndexes.getColumnIndex(otherStatement, "id");
                        int companionIdColumn = ColumnIndexes.getColumnIndex(otherStatement, "companion_id");
                        int moodColumn = ColumnIndexes.getColumnIndex(otherStatement, "mood");
                        int triggerColumn = ColumnIndexes.getColumnIndex(otherStatement, "trigger");
                        int intensityColumn = ColumnIndexes.getColumnIndex(otherStatement, "intensity");
                        int timestampColumn = ColumnIndexes.getColumnIndex(otherStatement, "timestamp");
                        ArrayList otherSnapshots = new ArrayList();
                        while (otherStatement.step()) {
                            otherSnapshots.add(new MoodSnapshotEntity(otherStatement.getText(idColumn), otherStatement.getText(companionIdColumn), otherStatement.getText(moodColumn), otherStatement.isNull(triggerColumn) ? null : otherStatement.getText(triggerColumn), (float) otherStatement.getDouble(intensityColumn), otherStatement.getLong(timestampColumn)));
                        }
                        return otherSnapshots;
                    } finally {
                        otherStatement.close();
                    }
            }
        } catch (Throwable throwable) {
            // The throwable escapes unchanged, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any exception unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without a throws
        // clause.
        throw (T) thrown;
    }
}
