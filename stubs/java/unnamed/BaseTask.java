package unnamed;

/** Stand-in: Room's RoomDatabase.Callback in its SupportSQLiteDatabase form: handle is onOpen, run on each open. */
public abstract class BaseTask extends DatabaseCallback {
    public void handle(Database db) {
    }
}
