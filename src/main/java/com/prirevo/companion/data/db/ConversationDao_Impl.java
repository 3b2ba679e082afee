package com.prirevo.companion.data.db;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import unnamed.ContentValue;
import unnamed.ConversationDao;

/** Room's generated implementation of ConversationDao over the database it is given. */
public final class ConversationDao_Impl implements ConversationDao {
    public final ContentValue db;

    public ConversationDao_Impl(ContentValue db) {
        this.db = db;
    }

    /** The type converters the DAO needs: none. */
    public static List<KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
