package com.prirevo.companion.data.db;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import unnamed.ContentValue;
import unnamed.MoodSnapshotDao;

/** Room's generated implementation of MoodSnapshotDao over the database it is given. */
public final class MoodSnapshotDao_Impl implements MoodSnapshotDao {
    public final ContentValue db;

    public MoodSnapshotDao_Impl(ContentValue db) {
        this.db = db;
    }

    /** The type converters the DAO needs: none. */
    public static List<KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
