package unnamed;

/** Stand-in: Compose's AnimationVector2D (two animated floats: first and second, e.g. x and y). */
public final class FloatVector2 {
    public float first;
    public float second;

    public FloatVector2(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
