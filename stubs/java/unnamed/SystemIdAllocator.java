package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stand-in: WorkManager's IdGenerator: hands out the next alarm id kept in the database, from 0, wrapping at Integer.MAX_VALUE. kind is R8's merged class id. */
public final class SystemIdAllocator {
    public final WorkDatabase database;
    public final int kind;

    public SystemIdAllocator(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public int nextAlarmManagerId() {
        synchronized (database) {
            int id = database.nextAlarmManagerId;
            database.nextAlarmManagerId = id == Integer.MAX_VALUE ? 0 : id + 1;
            return id;
        }
    }
}
