package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend lookup(packageName) over the package manager, whose body was not recovered; PackageLookupContinuation is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface PackageLookupOwner {
    Object lookup(Object packageName, Continuation continuation);
}
