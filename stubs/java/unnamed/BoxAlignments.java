package unnamed;

/** Stand-in: Alignment.TopStart, a Box's default alignment, under the name BoxAlignments; see Alignments. */
public final class BoxAlignments {
    public static final BiasAlignment defaultAlignment = Alignments.boxAlignment;
}
