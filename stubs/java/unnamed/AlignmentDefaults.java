package unnamed;

/** Stand-in: Compose's Alignment (its Companion holds the alignments the code reads elsewhere, see Alignments). */
public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final Object Companion = new Object();
}
