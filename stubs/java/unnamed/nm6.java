package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

/**
 * Stand-in: WorkManager's Schedulers under its R8 name; b is schedule(configuration, database, schedulers), which hands
 * the database's eligible work specs to each scheduler. The stand-in database keeps none, so none are handed on.
 */
public final class nm6 {
    public static void b(qy0 configuration, WorkDatabase database, List schedulers) {
        schedulers.getClass();
    }
}
