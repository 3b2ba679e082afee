package unnamed;

/** Stand-in: Compose's Alignment (its Companion holds the alignments; see Alignments). */
public final class Alignment {
    private Alignment() {
    }

    public static final Object Companion = new Object();
}
