package unnamed;

/** Stand-in: Compose's TextUnit (its packed value). */
public final class TextUnitValue {
    public static final TextUnitCompanion Companion = new TextUnitCompanion();
    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
