/*
 * Adapts a FrameEndCallbackOwner to FrameCallbackScheduler by describing its
 * scheduleFrameEndCallback method as a function reference bound to that receiver. Equality and
 * hashing both go through a reference rebuilt on every call. Any object that implements both
 * interfaces compares equal when its reference equals this one.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference adapter for scheduleFrameEndCallback on the given receiver
public final class FrameEndCallbackReference implements FrameCallbackScheduler, FunctionReferenceAdapter {
    public final FrameEndCallbackOwner receiver;

    public FrameEndCallbackReference(FrameEndCallbackOwner receiver) {
        this.receiver = receiver;
    }

    @Override
    public final FunctionBase getFunctionReference() {
        // Arity 1, the bound receiver, the owner class, the method name and the JVM signature make
        // up the reference, so changing any of them changes equality and hashing.
        return new FunctionReferenceImpl(1, this.receiver, FrameEndCallbackOwner.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FrameCallbackScheduler && other instanceof FunctionReferenceAdapter) {
            return this.getFunctionReference().equals(((FunctionReferenceAdapter) other).getFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionReference().hashCode();
    }
}
