package unnamed;

/** Stand-in: Compose's Dp (a value class over a float), boxed. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
