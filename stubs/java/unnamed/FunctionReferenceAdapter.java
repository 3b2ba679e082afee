package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Stand-in: kotlin's FunctionAdapter (a SAM adapter of a callable reference), giving the reference it adapts. */
public interface FunctionReferenceAdapter {
    FunctionBase getFunctionReference();
}
