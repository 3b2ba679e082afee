package unnamed;

/** Stand-in: Compose's VectorizedAnimationSpec, an animation spec over animation vectors. */
public interface InterceptResult {
}
