package unnamed;

/** Stand-in: Compose's Alignment under the name BoxAlignment (its Companion; see AlignmentDefaults). */
public final class BoxAlignment {
    public static final Object Companion = AlignmentDefaults.Companion;
}
