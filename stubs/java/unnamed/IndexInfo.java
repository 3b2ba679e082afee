package unnamed;

import java.util.List;
import java.util.Objects;

/** Stands in for Room's TableInfo.Index: name, uniqueness, columns and their ASC/DESC orders. */
public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;
    /** The key SortComparator orders these by (kinds 6 and 7): the name. */
    public final String sortKey;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.sortKey = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexInfo)) return false;
        IndexInfo o = (IndexInfo) other;
        return unique == o.unique && name.equals(o.name) && columns.equals(o.columns) && orders.equals(o.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
