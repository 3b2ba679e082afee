package unnamed;

/** A detail dialog action (kinds 0 unarchive, 1 pin, 2 unpin, 4 archive): runs it on the memory's id and closes the dialog. */
public final class IndexedLambda implements sf2 {
    public final Object owner;
    public final dg2 action;
    public final ChatMemory memory;
    public final cp4 open;
    public final int kind;

    public IndexedLambda(dg2 action, ChatMemory memory, cp4 open, int kind) {
        this.action = action;
        this.memory = memory;
        this.open = open;
        this.kind = kind;
        this.owner = null;
    }

    /** Kind 17 gives a ProtoParcelable's payload bytes; BaseView builds kind 4 at class load. */
    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object owner) {
        this.action = null;
        this.memory = null;
        this.open = null;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object e() {
        if (kind == 17) {
            return ((ProtoParcelable) owner).getProto().toByteArray();
        }
        action.B(memory.id);
        open.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
