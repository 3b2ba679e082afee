package unnamed;

/** Stands in for Room's RoomDatabase.Callback: runs each time the database is opened, on either connection form. */
public abstract class DatabaseCallback {
    public void onConnection(DatabaseConnection connection) {
    }

    public void onQueryConnection(QueryConnection connection) {
    }
}
