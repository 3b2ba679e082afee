package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in: MagnifierNode's update loop (an R8-merged suspend lambda, kind 20): after each draw signal, the magnifier's content is updated. */
class MagnifierSignalLoop(val node: MagnifierNode, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            (node.channel as? DrawSignalChannel)?.receive()
            (node.magnifier as? PlatformMagnifier)?.updateContent()
        }
    }
}
