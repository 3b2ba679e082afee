package unnamed;

/** Stand-in: androidx.compose.animation.core.AnimationVector (an animated value's components); no members read. */
public abstract class AnimationVector {
}
