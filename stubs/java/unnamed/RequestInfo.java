package unnamed;

/** Stand-in: Compose's TargetBasedAnimation: from initial to target value over the spec's duration. */
public final class RequestInfo {
    public final FloatSpec animationSpec;
    public final VectorConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public RequestInfo(FloatSpec animationSpec, VectorConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Object getTarget() {
        return targetValue;
    }

    /** The value at playTime ms: a straight line from the initial to the target value. */
    public Object valueAt(long playTime) {
        long duration = animationSpec.durationMillis();
        if (isFinishedAt(playTime) || duration <= 0) {
            return targetValue;
        }
        float from = ((Number) initialValue).floatValue();
        float to = ((Number) targetValue).floatValue();
        return from + (to - from) * playTime / duration;
    }

    public boolean isFinishedAt(long playTime) {
        return playTime >= animationSpec.durationMillis();
    }
}
