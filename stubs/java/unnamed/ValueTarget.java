package unnamed;

/** Stand-in: the animation end state an Animatable frame updates when its value is clamped. */
public class ValueTarget {
    public final MutableValue targetValue;

    public ValueTarget(MutableValue targetValue) {
        this.targetValue = targetValue;
    }
}
