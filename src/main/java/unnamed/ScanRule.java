/*
 * Abstract rule: matches tests a request, and getSteps returns continuations for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ScanRule {
    public abstract boolean matches(final Request request);

    public abstract Continuation[] getSteps(final Request request);
}
