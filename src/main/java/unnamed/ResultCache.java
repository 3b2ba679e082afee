package unnamed;

/**
 * The insert adapter a DAO keeps for its entity, chosen by kind. Kind 4 (ActionRunner's) writes a
 * MemoryEntity into `memories`, replacing the row with the same id, so a merged memory overwrites
 * the one it was merged into.
 */
public final class ResultCache {
    public final int kind;

    public ResultCache(int kind) {
        this.kind = kind;
    }

    public final void insert(DatabaseConnection connection, MemoryEntity entity) {
        QueryStatement statement = connection.prepare("INSERT OR REPLACE INTO `memories` (`id`,`type`,`content`,`source`,`importance`,`confidence`,`sourceMessageIds`,`timestamp`,`updatedAt`,`expiresAt`,`sensitivity`,`lastAccessed`,`pinned`,`archived`,`imageBase64`,`imageMediaType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            // Bind indexes are 1-based and come after the value; the type is stored by its enum name.
            statement.bindText(entity.id, 1);
            statement.bindText(entity.type.name(), 2);
            statement.bindText(entity.content, 3);
            statement.bindText(entity.source, 4);
            statement.bindDouble(entity.importance, 5);
            statement.bindDouble(entity.confidence, 6);
            statement.bindText(entity.sourceMessageIds, 7);
            statement.bindLong(entity.timestamp, 8);
            statement.bindLong(entity.updatedAt, 9);
            if (entity.expiresAt == null) {
                statement.bindNull(10);
            } else {
                statement.bindLong(entity.expiresAt, 10);
            }
            statement.bindText(entity.sensitivity, 11);
            statement.bindLong(entity.lastAccessed, 12);
            statement.bindLong(entity.pinned ? 1L : 0L, 13);
            statement.bindLong(entity.archived ? 1L : 0L, 14);
            if (entity.imageBase64 == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(entity.imageBase64, 15);
            }
            statement.bindText(entity.imageMediaType, 16);
            statement.execute();
        } finally {
            statement.close();
        }
    }
}
