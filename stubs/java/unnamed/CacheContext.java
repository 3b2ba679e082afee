package unnamed;

/** Stand-in: Compose's DecayAnimationSpec, the fling decay ScopedHolder (DefaultFlingBehavior) keeps; no member of it is called. */
public interface CacheContext {
}
