// Stand-in: the types material3's Switch thumb (ThumbElement) names: foundation's InteractionSource (zn4), a FiniteAnimationSpec (w72), and Animatable(initialValue).
package unnamed

typealias ThumbInteractionSource = zn4
typealias ThumbAnimationSpec = w72

fun createAnimatable(initialValue: Float) = animatableOf(initialValue)
