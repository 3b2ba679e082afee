/*
 * Moves a DpAnimator to a target value, either by snapping or by animating from a starting trigger
 * with the new interaction. The public constructors choose the mode and what extra holds. Mode 0
 * carries a ThresholdSet used to infer the starting trigger from the current value. Mode 1 carries
 * a StateBox that remembers the last trigger between calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ThresholdSync private constructor(
    val mode: Int,
    val controller: DpAnimator,
    val target: Dp,
    val animated: Boolean,
    val extra: Any?,
    val interaction: Trigger?
) {

    constructor(controller: DpAnimator, target: Dp, animated: Boolean, thresholds: ThresholdSet, interaction: Trigger?) :
        this(0, controller, target, animated, thresholds, interaction)

    constructor(controller: DpAnimator, target: Dp, animated: Boolean, interaction: Trigger?, lastTrigger: StateBox<Trigger?>) :
        this(1, controller, target, animated, lastTrigger, interaction)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val thresholds = extra as ThresholdSet
                // When the value is already at the target, neither a snap nor an animation runs.
                if (controller.valueState.value == target) return

                if (!animated) {
                    controller.snapTo(target)
                    return
                }

                val current = controller.valueState.value
                // The starting trigger depends on the current value: zero dp gives a press at
                // Offset.Zero, thresholds.upper gives a hover, and any other value gives none.
                val from: Trigger? = when {
                    current == Dp(0.0f) -> PressTrigger(Offset.Zero)
                    current == thresholds.upper -> HoverTrigger()
                    current == Dp(0.0f) -> FocusTrigger()
                    else -> null
                }

                controller.animate(target, from, interaction)
            }
            else -> {
                val lastTrigger = extra as StateBox<Trigger?>
                if (controller.valueState.value == target) return

                if (!animated) {
                    controller.snapTo(target)
                } else {
                    controller.animate(target, lastTrigger.value, interaction)
                }
                // The interaction is stored after either a snap or an animation, so the next call
                // animates from it. The early return at the target leaves the stored trigger
                // unchanged.
                lastTrigger.value = interaction
            }
        }
    }
}
