package unnamed;

/** Stand-in: Compose's AnimationSpec for a float: its visibility threshold, and the play time of a run. */
public class FloatSpec {
    public final float visibilityThreshold;
    public long durationMillis = 300;

    public FloatSpec(float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }

    public long durationMillis() {
        return durationMillis;
    }
}
