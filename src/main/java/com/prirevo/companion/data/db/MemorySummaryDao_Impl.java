package com.prirevo.companion.data.db;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import unnamed.ContentValue;
import unnamed.MemorySummaryDao;

/** Room's generated implementation of MemorySummaryDao over the database it is given. */
public final class MemorySummaryDao_Impl implements MemorySummaryDao {
    public final ContentValue db;

    public MemorySummaryDao_Impl(ContentValue db) {
        this.db = db;
    }

    @Override
    public ContentValue getDb() {
        return db;
    }

    /** The type converters the DAO needs: none. */
    public static List<KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
