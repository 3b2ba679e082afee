package unnamed;

/** Stand-in: Alignment.Companion's vertical alignments; the stand-in composer's rows keep the platform's alignment. */
public final class AlignmentCompanion {
    public static final Object centerVertically = new Object();
}
