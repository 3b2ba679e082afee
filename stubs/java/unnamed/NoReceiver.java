package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Stand-in: kotlin.jvm.internal.CallableReference.NoReceiver under an invented name; j is its INSTANCE (NO_RECEIVER). */
public final class NoReceiver {
    public static final Object j = CallableReference.NO_RECEIVER;
}
