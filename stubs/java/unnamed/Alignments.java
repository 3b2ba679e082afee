package unnamed;

/**
 * Stand-in: Compose's Alignment constants under the name Alignments: Start (COLUMN_ALIGNMENT), Top
 * (ROW_ALIGNMENT, in the code's type VerticalAlignment with no margin), TopStart (BOX_ALIGNMENT) and
 * CenterHorizontally (Center). The
 * stand-in layout does not align children, so they are carried and not used.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalAlignment COLUMN_ALIGNMENT = (size, space, layoutDirection) -> 0;
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment(new BiasAlignment(-1.0F), 0);
    public static final BiasAlignment BOX_ALIGNMENT = new BiasAlignment(-1.0F);
    public static final BiasAlignment Center = new BiasAlignment(0.0F);
    /* The same constants under the names ContentLambda reads them by. */
    public static final BiasAlignment boxAlignment = BOX_ALIGNMENT;
    public static final HorizontalAlignment columnAlignment = COLUMN_ALIGNMENT;
    public static final VerticalAlignment rowAlignment = ROW_ALIGNMENT;
    public static final VerticalAlignment buttonRowAlignment = ROW_ALIGNMENT;

    /** Alignment.CenterVertically under the name SyncStatusCard reads. */
    public static final VerticalAlignment centerVertically = ROW_ALIGNMENT;

    public static final BoxAlign center = new BoxAlign(0f, 0f);
    public static final HorizontalAlignment start = COLUMN_ALIGNMENT;
    /** Alignment.End, Alignment.CenterStart and Alignment.CenterEnd (AnimationDefaults.themeFor). */
    public static final HorizontalAlignment end = (size, space, layoutDirection) -> space - size;
    public static final BoxAlign centerStart = new BoxAlign(-1f, 0f);
    public static final BoxAlign centerEnd = new BoxAlign(1f, 0f);

    /** Alignment.TopStart. */
    public static final BiasAlignment TOP_START = BOX_ALIGNMENT;
}
