package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend register(), whose body was not recovered; ToolRegistrarContinuation is its
 * continuation frame and re-enters it through this member, returning the result or COROUTINE_SUSPENDED. The steps
 * toolRegistrationSteps calls for an ADD or a REMOVE edit action, given the action's index, were not recovered either.
 */
public interface ToolRegistrar {
    Object register(Continuation continuation);

    void applyStep(RegistrationScope scope, int index);

    void undoStep(RegistrationScope scope, int index);
}
