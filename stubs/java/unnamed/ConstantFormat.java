package unnamed;

/** Stand-in: kotlinx-datetime's ConstantFormatStructure (a fixed text in a format). */
public final class ConstantFormat {
    public final String text;

    public ConstantFormat(String text) {
        this.text = text;
    }
}
