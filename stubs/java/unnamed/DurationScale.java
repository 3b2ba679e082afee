package unnamed;

/** Stand-in: Compose's MotionDurationScale: the factor animation durations are scaled by, found in a coroutine context under ContextKeys.DURATION_SCALE. */
public interface DurationScale {
    float getScaleFactor();
}
