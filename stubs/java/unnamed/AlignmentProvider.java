package unnamed;

/** Stand-in: Compose's Alignment.Companion under the name AlignmentProvider; its constants are in Alignments. */
public final class AlignmentProvider {
    private AlignmentProvider() {
    }

    public static final Object Companion = new Object();
}
