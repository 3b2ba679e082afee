package unnamed;

/** Stand-in: Compose's Alignment (its Companion is touched before Alignment.CenterVertically is read). */
public final class AlignmentSpec {
    public static final Object Companion = new Object();
}
