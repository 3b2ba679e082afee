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
}
