/*
 * Defines a shared operation, built with zero int arguments, zero object arguments and flags 3,
 * that applies the applier to the editor at position 0 and then commits the editor.
 */
package unnamed;

public final class ContentSpec2 extends AbstractOperation {
    public static final ContentSpec2 DEFAULT = new ContentSpec2(0, 0, 3);

    @Override
    public final void execute(rq0 args, du applier, m07 editor, ua6 tracker, xg5 context) {
        Coroutines.applyTo(editor, applier, 0);
        editor.commit();
    }

    public ContentSpec2(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
