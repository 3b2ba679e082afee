package unnamed;

/** Stand-in: Compose text's TextAlign (its int value). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
