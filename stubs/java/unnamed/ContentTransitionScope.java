package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Compose's AnimatedContentTransitionScopeImpl as its size lambdas read it: the transition (current state and
 * the size recorded per target state), the measured size (packed; unspecified until measured) and the size transform.
 */
public final class ContentTransitionScope {
    public final ContentTransition transition;
    public long measuredSize = -9223372034707292160L;
    public final ValueProvider sizeTransformState;

    public ContentTransitionScope(ContentTransition transition, ValueProvider sizeTransformState) {
        this.transition = transition;
        this.sizeTransformState = sizeTransformState;
    }

    /** The content's Transition: its current state, and targetSizeMap (a state to its size state). */
    public static final class ContentTransition {
        public Object currentState;
        public final Map<Object, ValueProvider> sizeStates = new HashMap<>();

        public ContentTransition(Object currentState) {
            this.currentState = currentState;
        }

        public Object getCurrentState() {
            return currentState;
        }
    }
}
