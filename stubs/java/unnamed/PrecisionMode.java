package unnamed;

/** Stand-in: an enum option of Coil's ImageRequest (its scale), held by ImageLoadRequest and compared by identity only. */
public final class PrecisionMode {
}
