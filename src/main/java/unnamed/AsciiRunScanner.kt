/*
 * Walks a slot table group by group and emits the entry of every slot whose metadata byte has its
 * high bit clear, suspending after each emission. Each metadata long covers eight slots, one byte
 * per slot, and is read from the low byte upward by shifting right by 8. Before emitting, the code
 * writes the slot's flat index to targetCursor and saves every loop variable to a field. The
 * resumed call therefore picks up at the next slot rather than rescanning. The scan ends once the
 * group at lastGroup is exhausted.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ScatterSetWrapper as LlmModel
import unnamed.SuspendLambdaStep as IndexedContent

class AsciiRunScanner(
    val scannedModel: LlmModel,
    val targetCursor: ContentCursor,
    completion: Continuation<Any?>?
) : IndexedContent(2, completion), BinaryFunction {
    var cursor: ContentCursor? = null
    var model: LlmModel? = null
    var metadata: LongArray? = null
    var lastGroup: Int = 0
    var group: Int = 0
    var slotCount: Int = 0
    var slot: Int = 0
    var word: Long = 0L
    var label: Int = 0
    var sink: Any? = null

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val scanner = AsciiRunScanner(scannedModel, targetCursor, completion)
        scanner.sink = value
        return scanner
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(ws: Any?, completion: Any?): Any? {
        val sink = ws as ValueSink
        return (create(completion as Continuation<Any?>, sink) as AsciiRunScanner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var slot: Int
        var slotCount: Int
        var word: Long
        var group: Int
        val lastGroup: Int
        val metadata: LongArray
        val model: LlmModel
        val cursor: ContentCursor
        val sink: ValueSink
        var found = false
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = this.slot
            slotCount = this.slotCount
            word = this.word
            group = this.group
            lastGroup = this.lastGroup
            metadata = this.metadata!!
            model = this.model!!
            cursor = this.cursor!!
            sink = this.sink as ValueSink
            RuntimeHelpers.throwOnFailure(result)
            // continue with the slot after the one yielded last
            while (true) {
                // word was left on the byte of the slot just emitted, so shifting first moves to
                // the next slot's byte.
                word = word shr 8
                if (++slot >= slotCount) {
                    // Running off a full group moves to the next group and rescans from its first
                    // slot; running off the shorter last group ends the scan.
                    if (slotCount == 8 && group != lastGroup) {
                        group++
                        break
                    }
                    return Unit
                }
                if ((0xffL and word) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            RuntimeHelpers.throwOnFailure(result)
            sink = this.sink as ValueSink
            model = scannedModel
            metadata = model.table.metadata
            lastGroup = metadata.size - 2
            // A metadata array shorter than two longs gives a negative lastGroup, and nothing is
            // scanned.
            if (lastGroup < 0) {
                return Unit
            }
            cursor = targetCursor
            group = 0
            slot = 0
            slotCount = 0
            word = 0L
        }
        if (!found) {
            scan@ while (true) {
                word = metadata[group]
                // skip groups whose metadata bytes are all at or above 0x80
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    slot = 0
                    // the last group may hold fewer than 8 slots
                    slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    while (slot < slotCount) {
                        if ((0xffL and word) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        slot++
                    }
                    // Only the last group has fewer than eight slots, so finishing it without a
                    // hit ends the scan.
                    if (slotCount != 8) {
                        return Unit
                    }
                }
                if (group == lastGroup) {
                    return Unit
                }
                group++
            }
        }
        // There are eight slots per group: group 2, slot 3 gives index 19, which is used both for
        // the cursor and for the entries lookup.
        val index = (group shl 3) + slot
        cursor.index = index
        val value = model.table.entries[index]
        this.sink = sink
        this.cursor = cursor
        this.model = model
        this.metadata = metadata
        this.lastGroup = lastGroup
        this.group = group
        this.word = word
        this.slotCount = slotCount
        this.slot = slot
        this.label = 1
        // The sink receives this continuation, and the COROUTINE_SUSPENDED return leaves
        // resumption to it; the resumed call re-enters with label 1 and the saved fields.
        sink.emit(this, value)
        return COROUTINE_SUSPENDED
    }
}
