package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/*
 * The repository's background work as InsightSeedCoroutine.kt and RepoWarmupAction.kt run it: the types they name,
 * with only the members they call. Nothing in the recovered code builds a Repo or a WarmupOwner yet.
 */

/** The repository the insights are seeded in: where its updates come from, the seeder, and the stores it reads. */
interface Repo {
    val updateSource: UpdateSource
    val insightSeeder: InsightSeeder
    val insightStore: Any?
    val taskStore: Any?
    val profileStore: Any?
    val memoryStore: Any?
    val settings: Any?
}

/** The repository's updates. */
fun interface UpdateSource {
    fun updates(): Flow<Any?>
}

/** Seeds insights from the insight, task, profile and memory stores and the settings. */
fun interface InsightSeeder {
    suspend fun seed(insightStore: Any?, taskStore: Any?, profileStore: Any?, memoryStore: Any?, settings: Any?)
}

/** Handles each repository update within [scope]: the insights are seeded again. */
class UpdateCollector(private val repo: Repo, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { repo.insightSeedCoroutine() }
    }
}

/** The owner RepoWarmupAction warms up: its container's primary store (preloaded) and secondary store (refreshed). */
interface WarmupOwner {
    val container: WarmupContainer
}

class WarmupContainer(@JvmField val primaryStore: PreloadableStore, @JvmField val secondaryStore: RefreshableStore)

fun interface PreloadableStore {
    suspend fun preload()
}

fun interface RefreshableStore {
    suspend fun refresh()
}
