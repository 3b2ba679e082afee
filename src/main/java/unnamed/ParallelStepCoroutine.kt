/*
 * Runs one indexed handler, counting down a shared counter so that the last one to finish closes
 * the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * 执行第 index 个 handler
 * 每个处理器结束（无论成功或异常）时递减计数器，全部结束后关闭 completion。
 */
suspend fun runParallelStep(
    handlers: Array<SuspendAction>,
    index: Int,
    remaining: AtomicInteger,
    completion: UpdateChannel
) {
    try {
        handlers[index].execute(IndexedCollector(completion, index))
    } finally {
        // The decrement sits in finally, so a handler that throws still counts as finished.
        if (remaining.decrementAndGet() == 0) {
            completion.close(null)
        }
    }
}
