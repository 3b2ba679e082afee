package com.prirevo.companion.data.db;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import unnamed.ContentValue;
import unnamed.MemoryDao;

/** Room's generated implementation of MemoryDao over the database it is given. */
public final class MemoryDao_Impl implements MemoryDao {
    public final ContentValue db;

    public MemoryDao_Impl(ContentValue db) {
        this.db = db;
    }

    /** The type converters the DAO needs: none. */
    public static List<KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
