/*
 * Implements two composable lambdas, chosen by mode. Mode 0 draws the owner's status content, and
 * any other mode draws a text label whose wording depends on isCheckingConnectivity. Both branches
 * read the owner's state at call time and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler3 implements ErrorHandler {
    public final int mode;
    public final ChatUiState owner;

    public ActionHandler3(ChatUiState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch(this.mode) {
        case 0: {
            DualSlot $this$item = (DualSlot) scope;
            Composer $composer = (Composer) composer;
            int $changed = (Integer) changed;
            int $dirty = $changed;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // The composer decides from bit 0 of the changed flags and from ($dirty & 17) != 16
            // whether to run the body. For example, changed 16 passes false and changed 0 passes
            // true. If the body does not run, the group is skipped.
            if (composerImpl.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               ChatUiViews.content(this.owner.status, null, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        default: {
            ColumnScope $this$AnimatedVisibility = (ColumnScope) scope;
            Composer $composer = (Composer) composer;
            int $changed = (Integer) changed;
            int $dirty = $changed;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               TextKt.Text(this.owner.isCheckingConnectivity ? "发现中…" : "测试连接并发现工具", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        }
    }
}
