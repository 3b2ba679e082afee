package unnamed;

import android.content.Intent;

/** Stand-in: WorkManager's CommandHandler extras: the work spec id and generation an alarm's intent carries. */
public final class DelayCommands {
    private DelayCommands() {
    }

    public static void putWorkSpecId(Intent intent, WorkSpecKey id) {
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_WORKSPEC_GENERATION", id.generation);
    }
}
