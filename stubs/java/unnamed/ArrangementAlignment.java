package unnamed;

/** Stand-in: the alignment lambda of Arrangement.spacedBy (Alignment.Horizontal/Vertical by kind); the stand-in layout does not align. */
public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
