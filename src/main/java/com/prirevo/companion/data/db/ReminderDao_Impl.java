package com.prirevo.companion.data.db;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import unnamed.ContentValue;
import unnamed.ReminderDao;

/** Room's generated implementation of ReminderDao over the database it is given. */
public final class ReminderDao_Impl implements ReminderDao {
    public final ContentValue db;

    public ReminderDao_Impl(ContentValue db) {
        this.db = db;
    }

    /** The type converters the DAO needs: none. */
    public static List<KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
