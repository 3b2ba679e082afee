package unnamed;

/** Stands in for Compose's CrossAxisAlignment of a Row/Column child (its horizontal alignment). */
public class CrossAxisAlignment {
    public final HorizontalAlignment alignment;

    public CrossAxisAlignment(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
