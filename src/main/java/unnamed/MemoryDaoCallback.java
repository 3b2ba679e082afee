package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The memory DAO's two statements from SwitchContinuation (the merged callback that does not build
 * yet), with its kinds and argument order: kind 5 (a MemoryType, a LIKE pattern) finds up to 8
 * memories of that type whose content matches, newest update first; kind 6 (an ActionRunner, a
 * MemoryEntity) writes the memory through the DAO's insert adapter. The argument is the connection.
 */
public final class MemoryDaoCallback implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public MemoryDaoCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        if (kind == 6) {
            ((ActionRunner) first).cache.insert(connection, (MemoryEntity) second);
            return Unit.INSTANCE;
        }
        // The pattern is matched with LIKE and backslash as the escape character, so the caller
        // escapes any %, _ or \ that should match literally.
        QueryStatement statement = connection.prepare("SELECT * FROM memories WHERE type = ? AND content LIKE ? ESCAPE '\\' ORDER BY updatedAt DESC LIMIT ?");
        try {
            statement.bindText(((MemoryType) first).name(), 1);
            statement.bindText((String) second, 2);
            statement.bindLong(8L, 3);
            return readAll(statement);
        } finally {
            statement.close();
        }
    }

    /** Reads every row of a `SELECT * FROM memories` statement; expiresAt and imageBase64 may be NULL. */
    public static List<MemoryEntity> readAll(QueryStatement statement) {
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
        List<MemoryEntity> memories = new ArrayList<>();
        while (statement.step()) {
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
