package unnamed;

/** Stand-in for Compose animation's AnimatedContentTransitionScope, the receiver of a route's transition lambdas. */
public interface TransitionScope {
}
