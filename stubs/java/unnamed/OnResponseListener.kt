package unnamed

/** Stand-in: Compose's OverscrollEffect under the name OnResponseListener. */
interface OnResponseListener {
    suspend fun applyToFling(velocity: FlingVelocity, performFling: suspend (FlingVelocity) -> FlingVelocity)
}
