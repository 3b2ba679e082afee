package com.prirevo.companion.data.db;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import unnamed.ContentValue;
import unnamed.AgentStateDao;

/** Room's generated implementation of AgentStateDao over the database it is given. */
public final class AgentStateDao_Impl implements AgentStateDao {
    public final ContentValue db;

    public AgentStateDao_Impl(ContentValue db) {
        this.db = db;
    }

    /** The type converters the DAO needs: none. */
    public static List<KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
