package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Receives a reply's text chunk by chunk. */
public interface TextSink {
    void emit(String chunk);

    /** The suspend write that StreamingContinuation re-enters: the text goes to the sink as one chunk. */
    static Object write(TextSink sink, CharSequence text, long offset, PendingChunk pending, Continuation continuation) {
        sink.emit(String.valueOf(text));
        return Unit.INSTANCE;
    }
}
