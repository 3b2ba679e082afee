package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Stand-in: kotlin.jvm.internal.CallableReference.NO_RECEIVER (an unbound reference's receiver) under the name ReceiverMarker. */
public final class ReceiverMarker {
    public static final Object NONE = CallableReference.NO_RECEIVER;
}
