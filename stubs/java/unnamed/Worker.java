package unnamed;

import android.content.Context;

/** Stands in for WorkManager's Worker: work run off the main thread; a subclass has a (Context) constructor. */
public abstract class Worker {
    public final Context context;

    protected Worker(Context context) {
        this.context = context;
    }

    /** Runs the work; true when it succeeded. */
    public abstract boolean doWork();
}
