package unnamed

/** Stand-in: Compose's ScrollableState as a dispatcher lambda stops it: stopScroll at the given priority. */
interface EventChannel2 {
    suspend fun stop(mode: UserInputMode)
}
