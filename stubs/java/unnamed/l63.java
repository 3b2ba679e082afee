package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Stands in for Room's InvalidationTracker (minified name): the tables whose changes observers would follow. */
public class l63 {
    public final Object database;
    public final Map shadowTables;
    public final Map viewTables;
    public final List<String> tableNames;

    public l63(Object database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }
}
