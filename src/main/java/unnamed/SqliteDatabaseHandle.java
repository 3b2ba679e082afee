package unnamed;

import java.io.Closeable;

/**
 * Closeable handle that exposes a SQLite database, its name and a write-ahead-logging switch.
 */
public interface SqliteDatabaseHandle extends Closeable
{
    SqliteDatabase getDatabase();
    
    String getDatabaseName();
    
    void setWriteAheadLoggingEnabled(final boolean enabled);
}
