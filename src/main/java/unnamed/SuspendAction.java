/*
 * Callback contract: execute takes a flow collector and a continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendAction {
    Object execute(FlowCollector flowCollector, Continuation continuation);
}
