package unnamed;

/** Asks to delete a memory from a sheet or dialog (kind 1 the action sheet, 0 the detail dialog): closes that one and opens the delete dialog. */
public final class ValueLambda implements sf2 {
    public final ChatMemory memory;
    public final cp4 open;
    public final cp4 deleting;
    public final int kind;

    public ValueLambda(ChatMemory memory, cp4 open, cp4 deleting, int kind) {
        this.memory = memory;
        this.open = open;
        this.deleting = deleting;
        this.kind = kind;
    }

    @Override
    public Object e() {
        open.setValue(null);
        deleting.setValue(memory);
        return kotlin.Unit.INSTANCE;
    }
}
