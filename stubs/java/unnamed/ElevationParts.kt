// Stand-in: material's elevation animation pieces ThresholdSync names: Animatable<Dp> with animateElevation, the elevation values, and the interactions (the foundation ones in InteractionParts).
package unnamed

typealias Trigger = UiInteraction
typealias PressTrigger = PressStart
typealias HoverTrigger = HoverEnter
typealias FocusTrigger = FocusGained

/** The elevation values; upper is the hovered elevation. */
class ThresholdSet(@JvmField val upper: Dp)

/** Animatable<Dp>: snapTo and animateElevation(target, from, to); the stand-in animations reach the target at once. */
class DpAnimator(initial: Dp) {
    @JvmField val valueState = UpdatableCell(initial)

    suspend fun snapTo(target: Dp) { valueState.value = target }

    suspend fun animate(target: Dp, from: Trigger?, to: Trigger?) { valueState.value = target }
}
