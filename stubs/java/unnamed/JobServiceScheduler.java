package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;

/**
 * Stand-in: WorkManager's SystemJobScheduler: its context, database and configuration. The stand-in WorkManager runs
 * works at once and gives none to JobScheduler, so cancel (a) finds no job to cancel.
 */
public final class JobServiceScheduler implements WorkScheduler {
    public final Context context;
    public final WorkDatabase database;
    public final qy0 configuration;

    public JobServiceScheduler(Context context, WorkDatabase database, qy0 configuration) {
        this.context = context;
        this.database = database;
        this.configuration = configuration;
    }

    @Override
    public void a(String workSpecId) {
    }
}
