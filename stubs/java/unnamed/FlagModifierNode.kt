package unnamed

/**
 * Stands in for the Compose modifier node of FlagModifierElement: it keeps the enabled flag, the alpha callback and
 * the last state handed to applyState (shape, clip, brush and the other slots), and counts invalidations.
 */
class FlagModifierNode(
    var enabled: Boolean,
    var shape: ToolCallback?,
    var clip: Boolean,
    var brush: RoleHolder,
    var alpha: Callback,
) : LayoutModifier() {
    var cache: Any? = null
    var invalidations = 0

    fun applyState(
        shape: ToolCallback?,
        extra: Any?,
        flag: Boolean,
        clip: Boolean,
        other: Any?,
        brush: RoleHolder,
        cache: Any?,
    ) {
        this.shape = shape
        this.clip = clip
        this.brush = brush
        this.cache = cache
    }
}

/** Stands in for Compose's invalidation of a modifier node (the stand-in renderer redraws every pass). */
fun invalidateNode(node: FlagModifierNode) {
    node.invalidations++
}
