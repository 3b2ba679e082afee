package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for Room's RoomDatabase.Builder: build() makes the generated `<Database>_Impl` and opens
 * the named file under the app's database directory with the migrations and callbacks added.
 */
public final class RoomDatabaseBuilder {
    public final Context context;
    public final Class<?> databaseClass;
    public final String name;
    public final List<Migration> migrations = new ArrayList<>();
    public final List<DatabaseCallback> callbacks = new ArrayList<>();
    public Object factory;

    public RoomDatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public RoomDatabaseBuilder addMigrations(Migration... steps) {
        migrations.addAll(Arrays.asList(steps));
        return this;
    }

    public RoomDatabaseBuilder addCallback(DatabaseCallback callback) {
        callbacks.add(callback);
        return this;
    }

    /**
     * This stub opens the database file as soon as build runs, while Room's build only creates the
     * database instance and opens the file on first use.
     */
    public ContentValue build() {
        ContentValue database;
        try {
            database = (ContentValue) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the implementation of " + databaseClass.getName(), e);
        }
        java.io.File file = context.getDatabasePath(name);
        file.getParentFile().mkdirs();
        database.open(file.getPath(), migrations, callbacks);
        return database;
    }
}
