package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The Room DAO over the `memories` table; its queries come with the callers that use them. */
public interface MemoryDao {
    /** Every memory, pinned first, then the most important and most recently accessed, again after each change. */
    Flow<List<MemoryEntity>> observeAll();

    /** Pins (or unpins) the memory with this id. */
    void setPinned(String id, boolean pinned);

    /** Archives (or brings back) the memory with this id. */
    void setArchived(String id, boolean archived);

    /** Deletes the memory with this id; an unknown id changes nothing. */
    void deleteById(String id);
}
