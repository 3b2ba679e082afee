package unnamed;

public final class ContentSpec2 extends AbstractOperation {
    /**
     * Shared instance with zero int and object arguments.
     */
    public static final ContentSpec2 DEFAULT = new ContentSpec2(0, 0, 3);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        // The edit is committed right after the applier runs.
        Coroutines.applyTo(editor, applier, 0);
        editor.commit();
    }

    public ContentSpec2(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
