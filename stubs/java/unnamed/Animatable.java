package unnamed;

/** Stand-in: Compose's Animatable as its animateTo frame and run read it: the running state, target, bounds, converter. */
public final class Animatable {
    public final AnimationState state;
    public final VectorConverter converter;
    public final MutableValue targetState;
    public final MutableValue runningState = States.mutableOf(Boolean.FALSE);
    public Object lowerBound;
    public Object upperBound;

    public Animatable(Object initialValue, VectorConverter converter) {
        this.converter = converter;
        this.state = new AnimationState(converter, States.mutableOf(initialValue), new AnimationVector1D(0f));
        this.targetState = States.mutableOf(initialValue);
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

    /** Animatable.endAnimation: the velocity resets and the run stops. */
    public void release() {
        state.velocity = new AnimationVector1D(0f);
        state.running = false;
        runningState.setValue(Boolean.FALSE);
    }
}
