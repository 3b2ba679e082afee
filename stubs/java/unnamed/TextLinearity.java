package unnamed;

/** Stand-in: Compose text's TextMotion.Linearity (its int value), restored by ConverterDispatcher case 12. */
public final class TextLinearity {
    public final int value;

    public TextLinearity(int value) {
        this.value = value;
    }
}
