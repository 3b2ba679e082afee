package unnamed;

/** Stand-in: Compose's Animatable as its animateTo frame reads it: the running state, clamped to its bounds. */
public final class Animatable {
    public final AnimationState state;
    public Object lowerBound;
    public Object upperBound;

    public Animatable(AnimationState state) {
        this.state = state;
    }

    /** Animatable.clampToBounds: the value held between the lower and upper bound when they are set. */
    public static Object adjust(Animatable owner, Object value) {
        if (owner.lowerBound instanceof Float && value instanceof Float && (Float) value < (Float) owner.lowerBound) {
            return owner.lowerBound;
        }
        if (owner.upperBound instanceof Float && value instanceof Float && (Float) value > (Float) owner.upperBound) {
            return owner.upperBound;
        }
        return value;
    }
}
