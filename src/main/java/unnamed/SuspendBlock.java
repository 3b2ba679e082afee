/*
 * A single-method callback run with a LayoutMeasurer and a SuspendLambda continuation, returning
 * an Object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface SuspendBlock {
    Object run(LayoutMeasurer context, SuspendLambda continuation);
}
