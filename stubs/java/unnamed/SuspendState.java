package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name the recovered state machines
 * compare against; y61, SuspendMarker and CoroutineState extend it.
 */
public class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
