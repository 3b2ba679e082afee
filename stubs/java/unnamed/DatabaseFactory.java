package unnamed;

/** Stands in for the SQLite open-helper factory a Room builder is given; RoomDatabaseBuilder opens through sqlite-jdbc. */
public final class DatabaseFactory {
    public DatabaseFactory(int kind) {
    }
}
