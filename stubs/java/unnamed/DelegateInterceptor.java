package unnamed;

/** Stand-in: Compose's FiniteAnimationSpec, the spec TimedInterceptor delays. */
public interface DelegateInterceptor extends ChainInterceptor {
}
