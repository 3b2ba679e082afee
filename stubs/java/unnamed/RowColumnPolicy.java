package unnamed;

/** Stands in for Compose's Row/Column measure policy as its placement reads it (the default child alignment). */
public class RowColumnPolicy {
    public final HorizontalAlignment alignment;

    public RowColumnPolicy(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
