package unnamed;

/** Stand-in: an animation vector of two floats (Compose's AnimationVector2D), which ConverterDispatcher cases 18 and 19 convert to and from an Offset. */
public final class FloatPair {
    public final float first, second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
