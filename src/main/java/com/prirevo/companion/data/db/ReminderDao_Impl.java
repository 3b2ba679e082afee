package com.prirevo.companion.data.db;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import unnamed.AppUtils;
import unnamed.ContentValue;
import unnamed.DatabaseQueryAction;
import unnamed.ReminderDao;

/** Room's generated implementation of ReminderDao over the database it is given. */
public final class ReminderDao_Impl implements ReminderDao {
    public final ContentValue db;

    public ReminderDao_Impl(ContentValue db) {
        this.db = db;
    }

    /** Runs the reminders UPDATE of DatabaseQueryAction's kind 4 in a write transaction. */
    @Override
    public void markFired(String id, long firedAt) {
        AppUtils.runInTransaction(new DatabaseQueryAction(firedAt, 4, id), db, false, true);
    }

    /** The type converters the DAO needs: none. */
    public static List<KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
