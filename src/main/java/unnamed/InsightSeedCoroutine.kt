package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the repository's updates, handling each one within [scope].
 */
internal suspend fun Repo.collectUpdates(scope: CoroutineScope) {
    updateSource.updates().collect(UpdateCollector(this, scope))
}

/**
 * Seeds insights, logging a warning when seeding fails.
 */
suspend fun Repo.insightSeedCoroutine() {
    // Failures are logged, not rethrown. The cause falls back to the class name, then to an empty
    // string.
    runCatching {
        insightSeeder.seed(insightStore, taskStore, profileStore, memoryStore, settings)
    }.onFailure { error ->
        Analytics.warn(
            "Companion.Repo",
            "insight_seed_failed",
            Pair("cause", error.message ?: error::class.simpleName ?: "")
        )
    }
}
