package unnamed;

import java.io.Closeable;

/** Stands in for Room's RoomConnectionManager: the primary connection pool and an optional second one. */
public class ConnectionManager {
    public Closeable primary;
    public Closeable secondary;

    public ConnectionManager(Closeable primary, Closeable secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
