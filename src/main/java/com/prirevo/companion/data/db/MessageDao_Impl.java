package com.prirevo.companion.data.db;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import unnamed.ContentValue;
import unnamed.MessageDao;

/** Room's generated implementation of MessageDao over the database it is given. */
public final class MessageDao_Impl implements MessageDao {
    public final ContentValue db;

    public MessageDao_Impl(ContentValue db) {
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
