package unnamed;

/** Stand-in: the playback of an animation node (AnimationNode): elapsed and total time, what is pending, the remaining time, and its easing curve. */
public final class PlaybackState {
    public long elapsed;
    public long totalDuration;
    public Object pending;
    public long remainingDuration;
    public Curve curve = fraction -> fraction;

    /** An easing curve: the eased fraction at a fraction. */
    public interface Curve {
        float fractionAt(float fraction);
    }
}
