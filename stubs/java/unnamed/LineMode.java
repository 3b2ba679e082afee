package unnamed;

/** Stand-in: Compose text's LineHeightStyle.Mode (its int value), restored by ConverterDispatcher case 3. */
public final class LineMode {
    public final int value;

    public LineMode(int value) {
        this.value = value;
    }
}
