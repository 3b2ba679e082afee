package com.prirevo.companion.data.db;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import unnamed.ContentValue;
import unnamed.ToolCallDao;

/** Room's generated implementation of ToolCallDao over the database it is given. */
public final class ToolCallDao_Impl implements ToolCallDao {
    public final ContentValue db;

    public ToolCallDao_Impl(ContentValue db) {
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
