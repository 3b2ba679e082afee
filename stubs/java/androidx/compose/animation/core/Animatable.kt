// Stand-in: androidx.compose.animation.core's Animatable, AnimationSpec and AnimationVector1D (an AAR) as the recovered Kotlin code imports them; the stand-in animations reach the target at once.
package androidx.compose.animation.core

/** An animation spec for values of type T. */
interface AnimationSpec<T>

/** One float. */
class AnimationVector1D(@JvmField var value: Float)

/** A value animated towards a target. */
class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        this.targetValue = targetValue
        value = targetValue
    }
}
