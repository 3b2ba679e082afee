/*
 * Maps each emitted set, whose contents are ignored, to the result of running block in a
 * transaction over members with tag, then emits that result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val members: ContentValue,
    @JvmField val tag: Boolean,
    @JvmField val block: Callback
) : FlowCollector<Set<Any?>> {

    override suspend fun emit(value: Set<Any?>) {
        downstream.emit(
            AppUtils.runInTransaction(block, members, true, tag)
        )
    }
}
