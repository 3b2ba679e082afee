package unnamed

/** A count that updateProgress (ProgressUpdateCoroutine.kt) overwrites. */
class IntValueHolder(@JvmField var value: Int = 0)

/** One of the chat view model's progress stores (phases, directories, progress marks): its rows, counted for updateProgress. */
class CountStore {
    @JvmField val rows = mutableListOf<Any>()
    fun count(): Int = rows.size
    fun countAll(): Int = rows.size
}
