package unnamed;

/** Stand-in: Compose text's LineBreak (its packed int value), restored by ConverterDispatcher case 10. */
public final class LineBreakValue {
    public static final LineBreakCompanion Companion = new LineBreakCompanion();
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }
}
