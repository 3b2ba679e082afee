package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Stands in for Room's TableInfo.read: the table as SQLite reports it (PRAGMA table_info, foreign_key_list, index_list). */
public final class TableInfoReader {
    private TableInfoReader() {}

    public static TableInfo read(QueryConnection connection, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        try (QueryStatement s = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            while (s.step()) {
                String name = s.getText(1);
                columns.put(name, new ColumnInfo(name, s.getText(2), s.getLong(3) != 0, (int) s.getLong(5), s.isNull(4) ? null : s.getText(4), 2));
            }
        }
        LinkedHashSet<ForeignKeyInfo> foreignKeys = new LinkedHashSet<>();
        Map<Long, List<String[]>> keyRows = new TreeMap<>();
        try (QueryStatement s = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (s.step()) {
                keyRows.computeIfAbsent(s.getLong(0), k -> new ArrayList<>())
                        .add(new String[]{s.getText(2), s.getText(3), s.getText(4), s.getText(5), s.getText(6)});
            }
        }
        for (List<String[]> rows : keyRows.values()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] row : rows) {
                from.add(row[1]);
                to.add(row[2]);
            }
            String[] first = rows.get(0);
            foreignKeys.add(new ForeignKeyInfo(first[0], first[4], first[3], from, to));
        }
        LinkedHashSet<IndexInfo> indices = new LinkedHashSet<>();
        List<Object[]> indexRows = new ArrayList<>();
        try (QueryStatement s = connection.prepare("PRAGMA index_list(`" + table + "`)")) {
            while (s.step()) {
                if ("c".equals(s.getText(3))) indexRows.add(new Object[]{s.getText(1), s.getLong(2) == 1});
            }
        }
        for (Object[] row : indexRows) {
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            try (QueryStatement s = connection.prepare("PRAGMA index_xinfo(`" + row[0] + "`)")) {
                while (s.step()) {
                    if (s.getLong(5) == 0) continue;
                    names.add(s.getText(2));
                    orders.add(s.getLong(3) != 0 ? "DESC" : "ASC");
                }
            }
            indices.add(new IndexInfo((String) row[0], (Boolean) row[1], names, orders));
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
