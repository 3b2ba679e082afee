/*
 * Draws the memory's content, then two buttons wired straight to the captured callbacks, delete
 * first; scope and changed are ignored, and the lambda keeps no state of its own.
 */
package unnamed;

/** The memory action sheet's content: the memory, 删除 (which asks to delete it) and 取消. */
public final class SheetContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ChatMemory memory;
    public final sf2 onDismiss;
    public final sf2 onDelete;

    public SheetContentLambda(ChatMemory memory, sf2 onDismiss, sf2 onDelete) {
        this.memory = memory;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.text(c, memory.content);
        // onDelete runs directly on tap; any confirmation is up to that callback.
        ComposeViews.button(c, onDelete, true, "\u5220\u9664", null);
        ComposeViews.button(c, onDismiss, true, "\u53d6\u6d88", null);
        return kotlin.Unit.INSTANCE;
    }
}
