package unnamed;

/** Stand-in: Compose's FocusDirection value class, boxed: its int value (1 next, 2 previous, ...). */
public final class FocusMoveRequest {
    public final int value;

    public FocusMoveRequest(int value) {
        this.value = value;
    }
}
