package unnamed;

import androidx.room.migration.AutoMigrationSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Stands in for Room's androidx.room.RoomDatabase (an AAR), over one sqlite-jdbc connection. open()
 * does what Room's connection manager does: a new file gets the open delegate's tables at its
 * version; an older file is taken through the registered migrations (a missing step fails); the
 * schema is then checked, the identity hash recorded or compared, and the open callbacks run.
 */
public abstract class ContentValue {
    public final Object lock = new Object();
    public QueryConnection connection;
    public String path;
    public l63 invalidationTracker;
    /** Room's useTempTrackingTable: whether the invalidation tracker's triggers are temporary (on by default). */
    public boolean trackingOption = true;
    public final List<DatabaseCallback> callbacks = new ArrayList<>();

    protected abstract List<Migration> d(LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    protected abstract l63 e();

    public abstract bv1 f();

    protected abstract Set<KClass<? extends AutoMigrationSpec>> l();

    public abstract LinkedHashMap<KClass<?>, List<KClass<?>>> n();

    public void open(String path, List<Migration> migrations, List<DatabaseCallback> openCallbacks) {
        RoomOpenDelegate delegate = (RoomOpenDelegate) f();
        List<Migration> all = new ArrayList<>(migrations);
        all.addAll(d(new LinkedHashMap<>()));
        callbacks.addAll(openCallbacks);
        QueryConnection c = QueryConnection.open(path);
        this.path = path;
        this.connection = c;
        int version = (int) c.longForQuery("PRAGMA user_version");
        if (version != delegate.version) {
            c.execSql("BEGIN EXCLUSIVE");
            try {
                if (version == 0) {
                    delegate.createAllTables(c);
                    check(delegate.validateSchema(c), "Pre-packaged database has an invalid schema: ");
                } else {
                    List<Migration> steps = migrationPath(all, version, delegate.version);
                    if (steps == null) {
                        throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                                + " was required but not found. Please provide the necessary Migration path.");
                    }
                    delegate.onPreMigrate(c);
                    for (Migration step : steps) step.migrate(c);
                    check(delegate.validateSchema(c), "Migration didn't properly handle: ");
                    delegate.onPostMigrate(c);
                }
                c.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                try (QueryStatement s = c.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)")) {
                    s.bindText(delegate.identityHash, 1);
                    s.step();
                }
                c.execSql("PRAGMA user_version = " + delegate.version);
                c.execSql("COMMIT");
            } catch (RuntimeException e) {
                c.execSql("ROLLBACK");
                c.close();
                throw e;
            }
            if (version == 0) delegate.onCreate(c);
        } else {
            String hash = null;
            try (QueryStatement s = c.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (s.step()) hash = s.getText(0);
            }
            if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
                c.close();
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
            }
        }
        delegate.onOpen(c);
        for (DatabaseCallback callback : callbacks) {
            callback.onQueryConnection(c);
        }
    }

    private static void check(NamedFlag result, String prefix) {
        if (!result.enabled) throw new IllegalStateException(prefix + result.name);
    }

    /** The steps from one version to another, each time taking the furthest step that does not pass the target. */
    static List<Migration> migrationPath(List<Migration> migrations, int from, int to) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        while (at != to) {
            Migration best = null;
            for (Migration m : migrations) {
                if (m.startVersion != at) continue;
                boolean towards = from < to ? m.endVersion > at && m.endVersion <= to : m.endVersion < at && m.endVersion >= to;
                if (towards && (best == null || Math.abs(m.endVersion - at) > Math.abs(best.endVersion - at))) best = m;
            }
            if (best == null) return null;
            path.add(best);
            at = best.endVersion;
        }
        return path;
    }

    /** Room's internalInitInvalidationTracker: the open delegate calls it once the connection is open. */
    public void onConnectionOpened(QueryConnection connection) {
        invalidationTracker = e();
    }

    public QueryConnection getConnection() {
        return connection;
    }

    public void close() {
        synchronized (lock) {
            if (connection != null) connection.close();
            connection = null;
        }
    }
}
