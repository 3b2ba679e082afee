package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Stands in for WorkManager's PeriodicWorkRequest.Builder: a worker run every repeat interval. */
public final class PeriodicWorkBuilder extends WorkRequestBuilder {
    /**
     * Unlike WorkManager, which raises any repeat interval below 15 minutes to 15 minutes, this
     * stub stores the interval unchanged.
     */
    public PeriodicWorkBuilder(Class workerClass, long repeatInterval, TimeUnit unit) {
        super(workerClass);
        ((SessionContext) spec).intervalDuration = unit.toMillis(repeatInterval);
    }

    @Override
    public Object build() {
        return new BaseSession(UUID.randomUUID(), (SessionContext) spec, new LinkedHashSet()) {
        };
    }
}
