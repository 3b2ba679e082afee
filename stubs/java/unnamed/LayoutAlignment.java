package unnamed;

/** Stand-in: Compose's Alignment under the name LayoutAlignment (its Companion; see AlignmentDefaults). */
public final class LayoutAlignment {
    public static final Object Companion = AlignmentDefaults.Companion;
}
