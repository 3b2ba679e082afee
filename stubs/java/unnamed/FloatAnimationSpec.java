package unnamed;

/** Stand-in: androidx.compose.animation.core.FloatAnimationSpec (value and velocity of a float over play time). */
public interface FloatAnimationSpec {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
