package unnamed

/**
 * @param interactionSource the interaction source of the thumb
 * @param checked whether the [Switch] is currently checked
 * @param animationSpec the animation spec of the thumb
 */
internal data class ThumbElement(
    val interactionSource: ThumbInteractionSource,
    /**@suppress*/
    val checked: Boolean,
    /**@suppress*/
    val animationSpec: ThumbAnimationSpec,
) : ModifierNodeElement<ThumbNode>() {

    override fun create() = ThumbNode().apply {
        interactionSource = this@ThumbElement.interactionSource
        checked = this@ThumbElement.checked
        animationSpec = this@ThumbElement.animationSpec
        // NaN means no initial value yet; update builds an animatable only once the matching value
        // is no longer NaN.
        initialValue = Float.NaN
        secondInitialValue = Float.NaN
    }

    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        val checkedPreviousValue = node.checked
        // Compared before node.checked is overwritten, so layout is invalidated only when checked
        // actually flips.
        if (checkedPreviousValue != checked) {
            invalidateLayout(node)
        }
        node.checked = checked
        node.animationSpec = animationSpec
        // Each animatable is created at most once, from its initial value, and later updates keep
        // it.
        if (node.secondAnimatable == null && !node.secondInitialValue.isNaN()) node.secondAnimatable =
            createAnimatable(
                node.secondInitialValue
            )

        if (node.animatable == null && !node.initialValue.isNaN()) node.animatable =
            createAnimatable(
                node.initialValue
            )
    }
}
