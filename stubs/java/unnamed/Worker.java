package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.Map;

/** Stands in for WorkManager's Worker: work run off the main thread; a subclass has a (Context) constructor. */
public abstract class Worker {
    public final Context context;
    /** The output Data of its run (Result.success(data)); empty unless the work sets it. */
    public Map<String, Object> outputData = Collections.emptyMap();

    protected Worker(Context context) {
        this.context = context;
    }

    /** Runs the work; true when it succeeded. */
    public abstract boolean doWork();
}
