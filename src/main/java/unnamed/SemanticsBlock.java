package unnamed;

/** The semantics blocks of ContentRenderer's (kind 14) and ContentSlot's (kind 22) buttons; the stand-in composer keeps no semantics. */
public final class SemanticsBlock implements Callback {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
