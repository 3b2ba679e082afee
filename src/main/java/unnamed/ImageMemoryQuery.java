/*
 * Acts as a callback with two modes. The limit constructor builds a query that takes an SQL
 * connection and returns up to limit memory rows that have an image, newest first, as MemoryEntity
 * objects. The MemoryDao constructor builds the other mode, which works on the current state
 * snapshot and returns UnitValue. Any Throwable is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageMemoryQuery implements UnaryCallback {
    public final int kind;
    public final int limit;

    public ImageMemoryQuery(int limit) {
        kind = 1;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Kind is fixed by the constructor: 1 from the limit-only constructor and 0 from the
            // one that takes a MemoryDao.
            switch (this.kind) {
                case 0:
                    {
                        // Reads the current snapshot, which may be null, and its read observer. It
                        // then passes the result of makeCurrentNonObservable straight to
                        // restoreNonObservable with that observer, with no work in between.
                        StateSnapshot snapshot = Snapshots.current();
                        UnaryCallback readObserver = snapshot != null ? snapshot.readObserver() : null;
                        Snapshots.restoreNonObservable(snapshot, Snapshots.makeCurrentNonObservable(snapshot), readObserver);
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        int limit = this.limit;
                        SqlConnection connection = (SqlConnection) obj;
                        // The WHERE clause keeps only rows whose imageBase64 is set, and LIMIT
                        // caps the count. For example, limit = 5 gives at most the five rows with
                        // the largest timestamps.
                        SqlStatement statement = connection.prepare("SELECT * FROM memories WHERE imageBase64 IS NOT NULL ORDER BY timestamp DESC LIMIT ?");
                        long limitValue = limit;
                        ArrayList arrayList;
                        try {
                            // The first argument is the value and the second the index; the single
                            // placeholder is index 1.
                            statement.bindLong(limitValue, 1);
                            // Every column index is looked up by name once, before the loop, so
                            // the order of columns in the table does not matter.
                            int idIndex = SqlStatementUtils.getColumnIndex(statement, "id");
                            int typeIndex = SqlStatementUtils.getColumnIndex(statement, "type");
                            int contentIndex = SqlStatementUtils.getColumnIndex(statement, "content");
                            int sourceIndex = SqlStatementUtils.getColumnIndex(statement, "source");
                            int importanceIndex = SqlStatementUtils.getColumnIndex(statement, "importance");
                            int confidenceIndex = SqlStatementUtils.getColumnIndex(statement, "confidence");
                            int sourceMessageIdsIndex = SqlStatementUtils.getColumnIndex(statement, "sourceMessageIds");
                            int timestampIndex = SqlStatementUtils.getColumnIndex(statement, "timestamp");
                            int updatedAtIndex = SqlStatementUtils.getColumnIndex(statement, "updatedAt");
                            int expiresAtIndex = SqlStatementUtils.getColumnIndex(statement, "expiresAt");
                            int sensitivityIndex = SqlStatementUtils.getColumnIndex(statement, "sensitivity");
                            int lastAccessedIndex = SqlStatementUtils.getColumnIndex(statement, "lastAccessed");
                            int pinnedIndex = SqlStatementUtils.getColumnIndex(statement, "pinned");
                            int archivedIndex = SqlStatementUtils.getColumnIndex(statement, "archived");
                            int imageBase64Index = SqlStatementUtils.getColumnIndex(statement, "imageBase64");
                            int imageMediaTypeIndex = SqlStatementUtils.getColumnIndex(statement, "imageMediaType");
                            arrayList = new ArrayList<>();
                            // Each step moves to the next row until none is left; an empty result
                            // gives an empty list rather than null.
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                MemoryType type = MemoryTypeConverters.toMemoryType(statement.getText(typeIndex));
                                String content = statement.getText(contentIndex);
                                String source = statement.getText(sourceIndex);
                                // importance and confidence are read as doubles and narrowed to
                                // float, so they can lose precision.
                                float importance = (float) statement.getDouble(importanceIndex);
                                float confidence = (float) statement.getDouble(confidenceIndex);
                                String sourceMessageIds = statement.getText(sourceMessageIdsIndex);
                                long timestamp = statement.getLong(timestampIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                // expiresAt and imageBase64 are the two columns checked for NULL;
                                // a NULL expiresAt becomes a null Long instead of 0.
                                Long expiresAt = statement.isNull(expiresAtIndex) ? null : Long.valueOf(statement.getLong(expiresAtIndex));
                                String sensitivity = statement.getText(sensitivityIndex);
                                long lastAccessed = statement.getLong(lastAccessedIndex);
                                // pinned and archived are stored as integers; any nonzero value
                                // reads as true.
                                boolean pinned = ((int) statement.getLong(pinnedIndex)) != 0;
                                boolean archived = ((int) statement.getLong(archivedIndex)) != 0;
                                String imageBase64 = statement.isNull(imageBase64Index) ? null : statement.getText(imageBase64Index);
                                String imageMediaType = statement.getText(imageMediaTypeIndex);
                                arrayList.add(new MemoryEntity(id, type, content, source, importance, confidence, sourceMessageIds, timestamp, updatedAt, expiresAt, sensitivity, lastAccessed, pinned, archived, imageBase64, imageMediaType));
                            }
                        } finally {
                            // The statement is closed even when binding or reading a row throws.
                            statement.close();
                        }
                        return arrayList;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the database calls pass through unwrapped, even though
            // invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The dao argument is not stored; this constructor only selects kind 0.
     */
    public ImageMemoryQuery(MemoryDao dao, int limit) {
        kind = 0;
        this.limit = limit;
    }

    /**
     * Type erasure turns the cast into a no-op, so the original Throwable is thrown. The
     * RuntimeException return type lets callers write throw sneakyThrow(t), which marks the path
     * as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
