package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow internals used by the StateFlow slot (SingleUseRequestHandler): CLAIMED is
 * StateFlow's PENDING marker, EMPTY_STEPS is AbstractSharedFlow's EMPTY_RESUMES (no continuations to resume).
 * content is the sync section composable that SessionTask's restart lambda calls.
 */
public final class NumberParser {
    public static final Object CLAIMED = new kotlinx.coroutines.internal.Symbol("PENDING");
    public static final ResumableCallback[] EMPTY_STEPS = new ResumableCallback[0];

    private NumberParser() {
    }

    /**
     * The sync section: the sync state (a Failure shows when and why), the last sync time, the auto-sync switch
     * (onToggle gets the new value) and the sync-now button (syncNow). policy and scheduler are handed in by the
     * caller; nothing of this section calls them.
     */
    public static void content(ResultState state, boolean autoSync, long lastSyncTime, DispatchFunction onToggle,
            StateActionTask syncNow, Coroutine policy, PermissionChecker scheduler, ComposableFunction1 modifier,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.applyModifier(ComposeViews.linear(c, true), modifier);
        if (state instanceof Failure) {
            Failure failure = (Failure) state;
            ComposeViews.text(c, "同步失败: " + failure.reason + " · " + java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(failure.atMillis)));
        }
        ComposeViews.text(c, lastSyncTime > 0L ? "上次同步 " + java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(lastSyncTime)) : "尚未同步");
        ComposeViews.switchView(c, autoSync, onToggle);
        ComposeViews.button(c, syncNow, true, "立即同步", null);
        c.popView();
    }
}
