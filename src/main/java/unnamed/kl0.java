package unnamed;

import kotlin.Unit;

/** A message's tool-call click under its R8 name kl0 (kind 1): the tool call becomes the one the chat shows in detail. */
public final class kl0 implements sf2 {
    public final ChatToolCall toolCall;
    public final MutableValueHolder selected;
    public final int kind;

    public kl0(ChatToolCall toolCall, MutableValueHolder selected, int kind) {
        this.toolCall = toolCall;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object e() {
        selected.setValue(toolCall);
        return Unit.INSTANCE;
    }
}
