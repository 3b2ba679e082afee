package unnamed;

/** Stand-in: kotlinx-datetime's UnsignedIntFieldFormatDirective: a field printed with at least minDigits digits, padded with spaces to spacePadding when given. */
public abstract class TextFormat {
    public final Object field;
    public final int minDigits;
    public final Integer spacePadding;

    public TextFormat(Object field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
