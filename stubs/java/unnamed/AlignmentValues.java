package unnamed;

/** Stand-in: Compose's Alignment constants under the name AlignmentValues (CenterVertically, Start, Top); the stand-in layout does not align. */
public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final BiasAlignment centerVertically = new BiasAlignment(0.0F);
    public static final BiasAlignment start = new BiasAlignment(-1.0F);
    public static final BiasAlignment top = new BiasAlignment(-1.0F);

    /** Alignment.Start of a Column, and Box's TopStart; see Alignments. */
    public static final HorizontalAlignment columnAlignment = Alignments.columnAlignment;
    public static final BiasAlignment boxAlignment = Alignments.boxAlignment;
    public static final BiasAlignment topStart = Alignments.boxAlignment;
}
