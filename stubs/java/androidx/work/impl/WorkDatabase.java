package androidx.work.impl;

import java.util.concurrent.Callable;
import unnamed.SystemIdInfoDao;

/**
 * Stand-in: WorkManager's WorkDatabase (its Room database, in an AAR); the stand-in keeps no work specs, only the
 * system ids given to them and the next alarm id, in memory.
 */
public class WorkDatabase {
    private final SystemIdInfoDao systemIdInfoDao = new SystemIdInfoDao();
    public int nextAlarmManagerId;

    public SystemIdInfoDao systemIdInfoDao() {
        return systemIdInfoDao;
    }

    /** Runs the callable as one transaction: one at a time on this database. */
    public synchronized <T> T runInTransaction(Callable<T> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
