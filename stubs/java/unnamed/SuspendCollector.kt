package unnamed

/** Stand-in: kotlinx.coroutines' FlowCollector as the merged map collectors (PreferenceKeyReader) take it: invoke is emit. */
fun interface SuspendCollector {
    suspend operator fun invoke(value: Any?): Any?
}
