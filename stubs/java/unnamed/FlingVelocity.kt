package unnamed

/** Stand-in: Compose's Velocity (x, y, px/s) under the name FlingVelocity. */
data class FlingVelocity(val x: Float, val y: Float)
