package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/** Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper: the named database file, opened through the platform on first use. */
public final class SqliteOpenHelperImpl implements SqliteDatabaseHandle {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
    public FrameworkDatabase database;

    public SqliteOpenHelperImpl(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public SqliteDatabase getDatabase() {
        if (database == null) {
            File file = useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name) : context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            // Unlike the library helper, this opens the file directly: the stored callback never
            // gets onConfigure, onCreate or onUpgrade, and allowDataLossOnRecovery is never read.
            database = new FrameworkDatabase(SQLiteDatabase.openOrCreateDatabase(file, null));
            setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
        }
        return database;
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        writeAheadLoggingEnabled = enabled;
        if (database != null && enabled) {
            database.delegate.enableWriteAheadLogging();
        } else if (database != null) {
            database.delegate.disableWriteAheadLogging();
        }
    }

    @Override
    public void close() {
        if (database != null) {
            database.delegate.close();
        }
    }
}
