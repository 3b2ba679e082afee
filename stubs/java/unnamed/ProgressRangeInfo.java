package unnamed;

/** Stands in for Compose's ProgressBarRangeInfo: a progress value within its range (no steps). */
public final class ProgressRangeInfo {
    public final float current;
    public final ZeroBasedFloatRange range;

    public ProgressRangeInfo(float current, ZeroBasedFloatRange range) {
        this.current = current;
        this.range = range;
    }
}
