/*
 * Static helpers for Android Health Connect reads. They create a request builder for a record
 * class and a time-range filter builder, and they set a range's start to Instant.EPOCH so it
 * begins at the earliest instant.
 */
package unnamed;

import android.health.connect.ReadRecordsRequestUsingFilters;
import android.health.connect.TimeInstantRangeFilter;

import java.time.Instant;

public abstract class ReadRecordsRequests {
    public static void noop() {
    }

    public static ReadRecordsRequestUsingFilters.Builder builderFor(Class recordClass) {
        return new ReadRecordsRequestUsingFilters.Builder(recordClass);
    }

    public static TimeInstantRangeFilter.Builder newTimeRangeBuilder() {
        return new TimeInstantRangeFilter.Builder();
    }

    public static TimeInstantRangeFilter.Builder withStartEpoch(TimeInstantRangeFilter.Builder builder) {
        return builder.setStartTime(Instant.EPOCH);
    }
}
