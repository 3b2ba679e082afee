package unnamed

/** Stand-in: Compose's FlingBehavior under the name CommandListener: flings in scope and returns the velocity left. */
interface CommandListener {
    suspend fun performFling(scope: ScrollConsumer, initialVelocity: FlingVelocity): FlingVelocity
}
