/*
 * Runs one parameterised search over memory_summaries on the connection handed to invoke and maps
 * each matched row to a Summary. The filter, pattern and limit fixed at construction are bound on
 * every call; the statement is prepared, stepped to its end and closed within that call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 1: finds memory summaries whose title, summary or keywords match a LIKE pattern (backslash
 * escapes), optionally of one type (null for all), at most limit rows, most important first. The
 * argument is the connection; the result is a list of Summary (whole rows).
 */
public final class EntitySearchBlock implements Callback {
    public final Object typeFilter;
    public final String pattern;
    public final int limit;
    /**
     * Stored but not read by invoke.
     */
    public final int kind;

    public EntitySearchBlock(Object typeFilter, String pattern, int limit, int kind) {
        this.typeFilter = typeFilter;
        this.pattern = pattern;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        // The "? IS NULL OR type = ?" test lets one statement serve both cases: binding null to
        // both type placeholders makes the first test true for every row.
        QueryStatement statement = connection.prepare("SELECT * FROM memory_summaries WHERE (? IS NULL OR type = ?) AND (title LIKE ? ESCAPE '\\' OR summary LIKE ? ESCAPE '\\' OR keywords LIKE ? ESCAPE '\\') ORDER BY importance DESC, updatedAt DESC LIMIT ?");
        try {
            // The type is stored by its enum name.
            if (typeFilter == null) {
                statement.bindNull(1);
                statement.bindNull(2);
            } else {
                statement.bindText(typeFilter.toString(), 1);
                statement.bindText(typeFilter.toString(), 2);
            }
            // The pattern goes to three placeholders and is used as given, wildcards included:
            // "%sleep%" matches a row whose title is "deep sleep" even if summary and keywords do
            // not.
            statement.bindText(pattern, 3);
            statement.bindText(pattern, 4);
            statement.bindText(pattern, 5);
            statement.bindLong(limit, 6);
            // Columns are looked up by name once, before stepping, so the mapping does not depend
            // on the column order SELECT * returns.
            int id = CursorUtils.columnIndex(statement, "id");
            int type = CursorUtils.columnIndex(statement, "type");
            int title = CursorUtils.columnIndex(statement, "title");
            int summary = CursorUtils.columnIndex(statement, "summary");
            int keywords = CursorUtils.columnIndex(statement, "keywords");
            int sourceMessageIds = CursorUtils.columnIndex(statement, "sourceMessageIds");
            int startAt = CursorUtils.columnIndex(statement, "startAt");
            int endAt = CursorUtils.columnIndex(statement, "endAt");
            int importance = CursorUtils.columnIndex(statement, "importance");
            int createdAt = CursorUtils.columnIndex(statement, "createdAt");
            int updatedAt = CursorUtils.columnIndex(statement, "updatedAt");
            int lastAccessed = CursorUtils.columnIndex(statement, "lastAccessed");
            List<Summary> summaries = new ArrayList<>();
            // An empty result leaves the list empty rather than null.
            while (statement.step()) {
                // valueOf throws if the stored type text is not an enum name; null startAt or
                // endAt stays null, and importance is read as a double then narrowed to float.
                summaries.add(new Summary(statement.getText(id), SummaryType.valueOf(statement.getText(type)), statement.getText(title),
                        statement.getText(summary), statement.getText(keywords), statement.getText(sourceMessageIds),
                        statement.isNull(startAt) ? null : statement.getLong(startAt), statement.isNull(endAt) ? null : statement.getLong(endAt),
                        (float) statement.getDouble(importance), statement.getLong(createdAt), statement.getLong(updatedAt),
                        statement.getLong(lastAccessed)));
            }
            return summaries;
        } finally {
            // Runs even when binding or row mapping throws, so the statement is always released.
            statement.close();
        }
    }
}
