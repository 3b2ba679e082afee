package unnamed;

/** The delete dialog's confirm click (ContentLambda case 9): deletes the memory through the callback and closes the dialog. */
public final class MemoryAction implements Action {
    public final Callback callback;
    public final ChatMemory memory;
    public final MutableStateFlag target;
    public final int kind;

    public MemoryAction(Callback callback, ChatMemory memory, MutableStateFlag target, int kind) {
        this.callback = callback;
        this.memory = memory;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(memory.id);
        target.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
