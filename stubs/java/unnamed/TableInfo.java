/*
 * A table's name, columns, foreign keys and indices held as one value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Stands in for Room's androidx.room.util.TableInfo: a table's columns, foreign keys and indexes. */
public final class TableInfo {
    /**
     * A bare object here; Room's companion holds read, which this stub keeps in
     * TableInfoReader.read.
     */
    public static final Object Companion = new Object();
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) return false;
        TableInfo o = (TableInfo) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) return false;
        return indices == null || o.indices == null || indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
