package unnamed;

import android.content.Context;

/** Built by the component graph (SwitchingProvider); the on-device runtime (StatsAggregationService) finds the model folders under its context. */
public final class DatabaseHelper {
    public final Context context;

    public DatabaseHelper(Context context) {
        this.context = context;
    }
}
