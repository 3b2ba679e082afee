package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The start-up preload of the local model (kind 1). */
class PreloadTask(@JvmField val preloader: LocalModelPreloader, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        preloader.preloadIfSelected()
    }
}
