package unnamed;

/** Stand-in: Compose's RotaryScrollEvent handed to rotary-input receivers. */
public final class RotaryInput {
    public final float verticalScrollPixels;

    public RotaryInput(float verticalScrollPixels) {
        this.verticalScrollPixels = verticalScrollPixels;
    }
}
