package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.sequences.SequenceScope as compiled: yield(value) takes the yielding continuation and suspends it. */
public interface ValueSink {
    Object emit(Continuation continuation, Object value);

    /** As a plain listener of values (MagnifierNode's size listener, a Function1): the value handed to invoke. */
    default void accept(Object value) {
        ((kotlin.jvm.functions.Function1) this).invoke(value);
    }
}
