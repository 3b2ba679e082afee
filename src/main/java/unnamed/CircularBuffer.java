package unnamed;

/**
 * Room's generated insert adapters (EntityInsertAdapter), merged by kind; kind 6 inserts a MoodSnapshotEntity into
 * mood_snapshots (CoroutineGate, the mood snapshot DAO). The recovered code holds no other kind.
 */
public final class CircularBuffer {
    public final int kind;

    public CircularBuffer(int kind) {
        this.kind = kind;
    }

    public void insert(QueryConnection connection, Object value) {
        if (kind != 6) {
            throw new IllegalStateException("no insert adapter of kind " + kind);
        }
        MoodSnapshotEntity entity = (MoodSnapshotEntity) value;
        try (QueryStatement statement = connection.prepare(
                "INSERT OR ABORT INTO `mood_snapshots` (`id`,`companion_id`,`mood`,`trigger`,`intensity`,`timestamp`) VALUES (?,?,?,?,?,?)")) {
            statement.bindText(entity.id, 1);
            statement.bindText(entity.companionId, 2);
            statement.bindText(entity.mood, 3);
            if (entity.trigger == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(entity.trigger, 4);
            }
            statement.bindDouble(entity.intensity, 5);
            statement.bindLong(entity.timestamp, 6);
            statement.step();
        }
    }
}
