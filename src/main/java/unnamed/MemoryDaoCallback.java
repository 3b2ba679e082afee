/*
 * Turns the rows of a memories query into MemoryEntity objects. Column positions are looked up by
 * name once, and then every row is read through them, so the SELECT may list its columns in any
 * order. Rows come back in the order the statement steps through them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads the rows of a memories query (the memory search blocks; SwitchContinuation cases 5 and 6 are the DAO's statements). */
public final class MemoryDaoCallback {
    /** Reads every row of a `SELECT * FROM memories` statement; expiresAt and imageBase64 may be NULL. */
    public static List<MemoryEntity> readAll(QueryStatement statement) {
        // Resolved before the loop so each row reuses the indices instead of searching by name
        // again.
        int id = CursorUtils.columnIndex(statement, "id");
        int type = CursorUtils.columnIndex(statement, "type");
        int content = CursorUtils.columnIndex(statement, "content");
        int source = CursorUtils.columnIndex(statement, "source");
        int importance = CursorUtils.columnIndex(statement, "importance");
        int confidence = CursorUtils.columnIndex(statement, "confidence");
        int sourceMessageIds = CursorUtils.columnIndex(statement, "sourceMessageIds");
        int timestamp = CursorUtils.columnIndex(statement, "timestamp");
        int updatedAt = CursorUtils.columnIndex(statement, "updatedAt");
        int expiresAt = CursorUtils.columnIndex(statement, "expiresAt");
        int sensitivity = CursorUtils.columnIndex(statement, "sensitivity");
        int lastAccessed = CursorUtils.columnIndex(statement, "lastAccessed");
        int pinned = CursorUtils.columnIndex(statement, "pinned");
        int archived = CursorUtils.columnIndex(statement, "archived");
        int imageBase64 = CursorUtils.columnIndex(statement, "imageBase64");
        int imageMediaType = CursorUtils.columnIndex(statement, "imageMediaType");
        // Stays empty, and is returned as is, when the statement yields no rows.
        List<MemoryEntity> memories = new ArrayList<>();
        // step() moves to the next row and returns false once the rows are used up.
        while (statement.step()) {
            // MemoryType.valueOf throws on a stored name that is not a constant of the enum.
            // importance and confidence are read as doubles and narrowed to float. pinned and
            // archived are integer columns, and any non-zero value reads as true. expiresAt and
            // imageBase64 are checked for NULL and kept as null, not read as values.
            // imageMediaType is read without that check.
            memories.add(new MemoryEntity(statement.getText(id), MemoryType.valueOf(statement.getText(type)),
                    statement.getText(content), statement.getText(source), (float) statement.getDouble(importance),
                    (float) statement.getDouble(confidence), statement.getText(sourceMessageIds),
                    statement.getLong(timestamp), statement.getLong(updatedAt),
                    statement.isNull(expiresAt) ? null : statement.getLong(expiresAt), statement.getText(sensitivity),
                    statement.getLong(lastAccessed), statement.getLong(pinned) != 0, statement.getLong(archived) != 0,
                    statement.isNull(imageBase64) ? null : statement.getText(imageBase64), statement.getText(imageMediaType)));
        }
        return memories;
    }
}
