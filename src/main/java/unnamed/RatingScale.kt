package unnamed

/** The ratings emit pushes, newest first, each scaled by RatingScale. */
class ScaledRatingEmitter {
    val state = java.util.ArrayDeque<Float>()
}

/** One rating as emit receives it. */
class RatingInput(val value: Float)

/** The scale a rating gets before it reaches the emitter's state (factor 1: the rating as given). */
object RatingScale {
    const val FACTOR = 1f

    fun scale(value: Float): Float = value * FACTOR
}
