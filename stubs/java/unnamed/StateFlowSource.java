package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlinx.coroutines' StateFlowImpl as the owner of a suspend collect(collector), whose body was not
 * recovered; SuspendRestartable is its continuation frame and re-enters it through this member.
 */
public interface StateFlowSource {
    Object collect(Object collector, Continuation continuation);
}
