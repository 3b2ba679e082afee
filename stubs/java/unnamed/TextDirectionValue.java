package unnamed;

/** Stand-in: Compose text's TextDirection (its int value). */
public final class TextDirectionValue {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }
}
