package unnamed

import kotlin.coroutines.Continuation

/** Stand-in: the suspend block of ChunkedIntArray's sequence { } (a compiler-made lambda frame): yields the ints of every chunk in order. */
class ChunkIterator(val array: ChunkedIntArray, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = iterator {
        for (chunk in array.chunks) for (value in chunk as IntArray) yield(value)
    }
}
