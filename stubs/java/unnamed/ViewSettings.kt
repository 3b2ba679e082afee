package unnamed

/** Stand-in: Compose's ViewConfiguration: the long-press timeout (ms) and the minimum touch target size (packed DpSize). */
open class ViewSettings : NodeConfig {
    open val longPressTimeout: Long get() = 400L

    open fun minimumTargetSize(): Long = DensityScope.packFloats(48f, 48f)
}
