package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow internals used by the StateFlow slot (SingleUseRequestHandler): CLAIMED is
 * StateFlow's PENDING marker, EMPTY_STEPS is AbstractSharedFlow's EMPTY_RESUMES (no continuations to resume).
 * content is the sync section composable that SessionTask's restart lambda calls.
 */
public final class NumberParser {
    public static final Object CLAIMED = new kotlinx.coroutines.internal.Symbol("PENDING");
    public static final ResumableCallback[] EMPTY_STEPS = new ResumableCallback[0];

    /** Compose's SideEffect: the stand-in runs the effect once the composition reaches it. */
    public static void sideEffect(Thunk effect, UiComposerImpl composer) {
        effect.invoke();
    }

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

    /** R8 moved material3's HorizontalDivider here as well (DreamLoopCard); see Dividers. */
    public static android.view.View divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        return Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** A duration for the health-sync card (防抖 · …前): whole seconds under a minute, then minutes, hours, days. */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000L;
        if (seconds < 60L) return seconds + " \u79d2";
        if (seconds < 3600L) return (seconds / 60L) + " \u5206\u949f";
        if (seconds < 86400L) return (seconds / 3600L) + " \u5c0f\u65f6";
        return (seconds / 86400L) + " \u5929";
    }

    /** kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) as called with its defaults (mask 7: a rendezvous channel). */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndelivered);
    }
}
