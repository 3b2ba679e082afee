/*
 * Static helpers that apply fixed settings to platform builders: one sets the pending-intent
 * background activity start mode on activity options, and the others set the page size, ascending
 * order and a data-origin filter on a Health Connect read-records request builder.
 */
package unnamed;

import android.app.ActivityOptions;
import android.health.connect.ReadRecordsRequestUsingFilters;
import android.health.connect.datatypes.DataOrigin;

public abstract class PlatformRequestHelper {
    public static ActivityOptions withBackgroundStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static ReadRecordsRequestUsingFilters.Builder withPageSize(ReadRecordsRequestUsingFilters.Builder builder) {
        // Each page of the read request holds at most 1000 records.
        return builder.setPageSize(1000);
    }

    public static void sortAscending(ReadRecordsRequestUsingFilters.Builder builder) {
        builder.setAscending(true);
    }

    public static void addOrigin(ReadRecordsRequestUsingFilters.Builder builder, DataOrigin origin) {
        builder.addDataOrigins(origin);
    }
}
