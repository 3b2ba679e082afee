package com.prirevo.companion.data.db;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import unnamed.ActionHandler2;
import unnamed.AppUtils;
import unnamed.ContentValue;
import unnamed.MemoryDao;
import unnamed.MemoryEntity;
import unnamed.QueryConnection;
import unnamed.QueryStatement;
import unnamed.RoomFlows;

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

    /** The query of ActionHandler2 kind 16 (all memories, pinned first), observed. */
    @Override
    public Flow<List<MemoryEntity>> observeAll() {
        return RoomFlows.createFlow(db, new String[]{"memories"}, new ActionHandler2(16));
    }

    @Override
    public void setPinned(String id, boolean pinned) {
        update("UPDATE memories SET pinned = ? WHERE id = ?", pinned, id);
    }

    @Override
    public void setArchived(String id, boolean archived) {
        update("UPDATE memories SET archived = ? WHERE id = ?", archived, id);
    }

    @Override
    public void deleteById(String id) {
        AppUtils.runInTransaction(connection -> {
            try (QueryStatement statement = ((QueryConnection) connection).prepare("DELETE FROM memories WHERE id = ?")) {
                statement.bindString(id, 1);
                statement.step();
            }
            return Unit.INSTANCE;
        }, db, false, true);
    }

    /** Sets one boolean column (stored as 0 or 1) of the row with this id. */
    private void update(String sql, boolean value, String id) {
        AppUtils.runInTransaction(connection -> {
            try (QueryStatement statement = ((QueryConnection) connection).prepare(sql)) {
                statement.bindLong(value ? 1L : 0L, 1);
                statement.bindString(id, 2);
                statement.step();
            }
            return Unit.INSTANCE;
        }, db, false, true);
    }
}
