package unnamed;

/** Stand-in: Compose's InfiniteTransition as its animations register: the running animations and the animating flag. */
public final class AnimationTracker {
    public final java.util.List<Object> runningAnimations = new java.util.ArrayList<>();
    public final MutableValue isAnimating = States.mutableOf(Boolean.FALSE);
}
