package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend register(), whose body was not recovered; ToolRegistrarContinuation is its
 * continuation frame and re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface ToolRegistrar {
    Object register(Continuation continuation);
}
