package unnamed;

/** Stand-in: Compose text's LineHeightStyle.Trim (its int value), restored by ConverterDispatcher case 1. */
public final class LineTrim {
    public final int value;

    public LineTrim(int value) {
        this.value = value;
    }
}
