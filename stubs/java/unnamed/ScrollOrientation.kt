package unnamed

/** Stand-in: Compose's Orientation under the name ScrollOrientation. */
enum class ScrollOrientation { Vertical, Horizontal }
