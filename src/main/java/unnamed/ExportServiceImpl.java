package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Built by the component graph (SwitchingProvider id 37, no arguments). Writes everything the app stores as one JSON
 * object (导出全部为 JSON): each table's name with its rows, each row its columns by name.
 */
public final class ExportServiceImpl {
    /** The exported tables: memories, conversations and their messages, insights, mood snapshots, reminders. */
    public static final String[] TABLES = {"memories", "conversations", "messages", "insights", "mood_snapshots", "reminders"};

    public ExportServiceImpl() {
    }

    /** Every row of the exported tables, read in one transaction. */
    public JsonObject exportAll(ContentValue db) {
        return (JsonObject) AppUtils.runInTransaction(connection -> {
            Map<String, JsonElement> tables = new LinkedHashMap<>();
            for (String table : TABLES) {
                tables.put(table, rows((QueryConnection) connection, table));
            }
            return new JsonObject(tables);
        }, db, true, true);
    }

    /** Writes the export to out as UTF-8 JSON. */
    public void export(ContentValue db, OutputStream out) throws IOException {
        out.write(exportAll(db).toString().getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static JsonArray rows(QueryConnection connection, String table) {
        List<JsonElement> rows = new ArrayList<>();
        try (QueryStatement s = connection.prepare("SELECT * FROM " + table)) {
            while (s.step()) {
                Map<String, JsonElement> row = new LinkedHashMap<>();
                for (int i = 0; i < s.getColumnCount(); i++) {
                    Object value;
                    try {
                        value = s.rows.getObject(i + 1);
                    } catch (java.sql.SQLException e) {
                        throw new IllegalStateException(e);
                    }
                    row.put(s.getColumnName(i), value == null ? JsonNull.INSTANCE
                            : value instanceof Number ? JsonElementKt.JsonPrimitive((Number) value)
                            : JsonElementKt.JsonPrimitive(value.toString()));
                }
                rows.add(new JsonObject(row));
            }
        }
        return new JsonArray(rows);
    }
}
