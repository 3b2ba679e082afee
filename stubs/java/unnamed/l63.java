package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Room's InvalidationTracker (minified name): the tables whose changes observers follow. Every
 * write through the database (AppUtils.runInTransaction not read-only) counts one change in {@link #changes},
 * which the flows of RoomFlows re-run their query on (Room tells changes per table; here any write counts).
 */
public class l63 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> changes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    public final Object database;
    public final Map shadowTables;
    public final Map viewTables;
    public final List<String> tableNames;

    /** The registered observers (ObserverWrapper values). */
    public final java.util.LinkedHashMap observerMap = new java.util.LinkedHashMap();

    public l63(Object database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }

    /** Counts one change to the database. */
    public void notifyChanged() {
        kotlinx.coroutines.flow.MutableStateFlow<Long> c = changes;
        Long v;
        do {
            v = c.getValue();
        } while (!c.compareAndSet(v, v + 1));
    }
}
