package unnamed;

/** A detail dialog action (kinds 0 unarchive, 1 pin, 2 unpin, 4 archive): runs it on the memory's id and closes the dialog. */
public final class IndexedLambda implements sf2 {
    public final dg2 action;
    public final ChatMemory memory;
    public final cp4 open;
    public final int kind;

    public IndexedLambda(dg2 action, ChatMemory memory, cp4 open, int kind) {
        this.action = action;
        this.memory = memory;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object e() {
        action.B(memory.id);
        open.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
