/*
 * Each write runs inside AppUtils.runInTransaction on the given database, either as an inline
 * lambda over a prepared statement or as a DatabaseQueryAction. Each read is a RoomFlows flow
 * keyed on the "reminders" table, so it can run its query again when that table is written. Rows
 * enter as SCHEDULED through insert and are selected by status in both observe queries.
 */
package com.prirevo.companion.data.db;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import unnamed.AppUtils;
import unnamed.ContentValue;
import unnamed.DatabaseQueryAction;
import unnamed.QueryConnection;
import unnamed.QueryStatement;
import unnamed.Reminder;
import unnamed.ReminderDao;

/** Room's generated implementation of ReminderDao over the database it is given. */
public final class ReminderDao_Impl implements ReminderDao {
    /**
     * This is the single database that every transaction and flow of this DAO runs against.
     */
    public final ContentValue db;

    public ReminderDao_Impl(ContentValue db) {
        this.db = db;
    }

    /** Runs the reminders UPDATE of DatabaseQueryAction's kind 4 in a write transaction. */
    @Override
    public void markFired(String id, long firedAt) {
        AppUtils.runInTransaction(new DatabaseQueryAction(firedAt, 4, id), db, false, true);
    }

    /** Inserts the reminder row as SCHEDULED in a write transaction. */
    @Override
    public void insert(String id, String title, String message, long triggerAtMillis, long delayMillis, boolean exact, String source, long now) {
        // try-with-resources closes the statement even when step throws, and the transaction then
        // sees the exception.
        AppUtils.runInTransaction(connection -> {
            // The status is a literal 'SCHEDULED', so every new row appears in both observe
            // queries, and createdAt and updatedAt both start as now.
            try (QueryStatement s = ((QueryConnection) connection).prepare("INSERT INTO reminders (id, title, message, triggerAtMillis, delayMillis, exact, status, source, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, 'SCHEDULED', ?, ?, ?)")) {
                s.bindText(id, 1);
                s.bindText(title, 2);
                s.bindText(message, 3);
                s.bindLong(triggerAtMillis, 4);
                s.bindLong(delayMillis, 5);
                // exact is stored as 1 or 0, and observeScheduled reads it back as getLong(5) !=
                // 0.
                s.bindLong(exact ? 1 : 0, 6);
                s.bindText(source, 7);
                s.bindLong(now, 8);
                s.bindLong(now, 9);
                s.step();
            }
            return kotlin.Unit.INSTANCE;
        }, db, false, true);
    }

    /** The type converters the DAO needs: none. */
    public static List<KClass<?>> getRequiredConverters() {
        // No converter is needed because every value here is bound or read as text or long.
        return Collections.emptyList();
    }

    /** The SCHEDULED reminders' ids, observed. */
    @Override
    public kotlinx.coroutines.flow.Flow<List<String>> observeScheduledIds() {
        // The ids are ordered by trigger time, earliest first, matching the order of
        // observeScheduled.
        return unnamed.RoomFlows.createFlow(db, new String[]{"reminders"}, connection -> {
            List<String> ids = new java.util.ArrayList<>();
            try (QueryStatement s = ((QueryConnection) connection).prepare("SELECT id FROM reminders WHERE status = ? ORDER BY triggerAtMillis")) {
                // The status is bound as a parameter here but inlined in observeScheduled; both
                // select the same rows.
                s.bindText("SCHEDULED", 1);
                while (s.step()) ids.add(s.getText(0));
            }
            return ids;
        });
    }

    /** The SCHEDULED reminders, observed: MultiFunctionDispatcher case 27's query. */
    @Override
    public kotlinx.coroutines.flow.Flow<List<Reminder>> observeScheduled() {
        return unnamed.RoomFlows.createFlow(db, new String[]{"reminders"}, connection -> {
            List<Reminder> rows = new java.util.ArrayList<>();
            try (QueryStatement s = ((QueryConnection) connection).prepare("SELECT * FROM reminders WHERE status = 'SCHEDULED' ORDER BY triggerAtMillis ASC")) {
                while (s.step()) {
                    // SELECT * is read by position, so the arguments must follow the table's
                    // column order from 0 to 11. Columns 10 and 11 become null when the column
                    // holds SQL NULL, and their Long value otherwise.
                    rows.add(new Reminder(s.getText(0), s.getText(1), s.getText(2), s.getLong(3), s.getLong(4), s.getLong(5) != 0,
                            s.getText(6), s.getText(7), s.getLong(8), s.getLong(9),
                            s.isNull(10) ? null : s.getLong(10), s.isNull(11) ? null : s.getLong(11)));
                }
            }
            // No scheduled reminders yields an empty list, never null.
            return rows;
        });
    }

    /** Runs the reminders UPDATE of DatabaseQueryAction's default kind (cancel) in a write transaction. */
    @Override
    public void cancel(String id, long canceledAt) {
        AppUtils.runInTransaction(new DatabaseQueryAction(canceledAt, 5, id), db, false, true);
    }
}
