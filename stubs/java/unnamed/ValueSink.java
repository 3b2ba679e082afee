package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.sequences.SequenceScope as compiled: yield(value) takes the yielding continuation and suspends it. */
public interface ValueSink {
    Object emit(Continuation continuation, Object value);
}
