package unnamed;

/** Stand-in: Compose's Arrangement.Horizontal under the name RowArrangement (Arrangements.ROW_DEFAULT: Arrangement.Start). */
public final class RowArrangement {
}
