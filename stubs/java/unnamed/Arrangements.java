package unnamed;

/** Stand-in: Compose's Arrangement constants under the name Arrangements (ROW_DEFAULT: Arrangement.Start). */
public final class Arrangements {
    private Arrangements() {
    }

    public static final RowArrangement ROW_DEFAULT = new RowArrangement();
    /** Arrangement.Top: no spacing. */
    public static final SpacedArrangement top = new SpacedArrangement(0f, null);

    /** Arrangement.SpaceBetween (SyncStatusCard's rows), Arrangement.Start and Arrangement.Top. */
    public static final HorizontalArrangement SPACED = new HorizontalArrangement("SpaceBetween");
    public static final RowArrangement START = ROW_DEFAULT;
    public static final Object TOP = new Object();

    /** Arrangement.Top as a Column is given it. */
    public static final SpacedArrangement columnArrangement = top;
}
