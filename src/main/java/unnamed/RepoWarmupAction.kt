/*
 * Suspend task on a scope: mode 0 preloads the container's primary store, and any other mode
 * refreshes its secondary store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RepoWarmupAction(private val owner: WarmupOwner, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.container.primaryStore.preload()
            else -> owner.container.secondaryStore.refresh()
        }
    }
}
