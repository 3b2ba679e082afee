package unnamed;

import kotlin.Unit;

/**
 * A message's action under its R8 name jl0, as MessageListRenderer builds it for each message: the callback it was
 * given, run with the message (kind 0 and 2 the assistant message's callback, kind 1 the user message's).
 */
public final class jl0 implements sf2 {
    public final Callback callback;
    public final ChatMessage message;
    public final int kind;

    public jl0(Callback callback, ChatMessage message, int kind) {
        this.callback = callback;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object e() {
        callback.invoke(message);
        return Unit.INSTANCE;
    }
}
