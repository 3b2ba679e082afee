package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow internals used by the StateFlow slot (SingleUseRequestHandler): CLAIMED is
 * StateFlow's PENDING marker, EMPTY_STEPS is AbstractSharedFlow's EMPTY_RESUMES (no continuations to resume).
 */
public final class NumberParser {
    public static final Object CLAIMED = new kotlinx.coroutines.internal.Symbol("PENDING");
    public static final ResumableCallback[] EMPTY_STEPS = new ResumableCallback[0];

    private NumberParser() {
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
}
