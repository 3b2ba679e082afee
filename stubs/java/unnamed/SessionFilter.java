package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: WorkManager's ConstraintController: whether a work spec has the constraint (enabled), whether that work
 * is held back by it now (matches), and the constraint's state as a flow (flowOf).
 */
public interface SessionFilter {
    boolean enabled(SessionContext workSpec);

    boolean matches(SessionContext workSpec);

    Flow flowOf(ProducerScope constraints);
}
