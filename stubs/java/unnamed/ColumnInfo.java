package unnamed;

import java.util.Locale;

/**
 * Stands in for Room's TableInfo.Column: a column as an entity declares it (createdFrom 1) or as
 * the database reports it (createdFrom 2). Two columns match on name, not-null, primary-key
 * position and type affinity; the default value counts when one side comes from the entity and
 * the other from the database.
 */
public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;
    /** The key SortComparator orders these by (kinds 6 and 7): the name. */
    public final String sortKey;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.sortKey = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    // SQLite's affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC.
    static int affinityOf(String type) {
        if (type == null) return 5;
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) return 3;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 2;
        if (t.contains("BLOB")) return 5;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 4;
        return 1;
    }

    static boolean sameDefault(String a, String b) {
        if (a == null || b == null) return a == b;
        return strip(a).equals(strip(b));
    }

    private static String strip(String value) {
        String v = value.trim();
        while (v.length() >= 2 && v.startsWith("(") && v.endsWith(")")) v = v.substring(1, v.length() - 1).trim();
        return v;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColumnInfo)) return false;
        ColumnInfo o = (ColumnInfo) other;
        if (primaryKeyPosition != o.primaryKeyPosition || !name.equals(o.name) || notNull != o.notNull) return false;
        if (createdFrom == 1 && o.createdFrom == 2 && defaultValue != null && !sameDefault(defaultValue, o.defaultValue)) return false;
        if (createdFrom == 2 && o.createdFrom == 1 && o.defaultValue != null && !sameDefault(o.defaultValue, defaultValue)) return false;
        return affinity == o.affinity;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
