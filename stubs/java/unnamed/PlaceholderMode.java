package unnamed;

/** Stand-in: an enum option of Coil's ImageRequest (its memory, disk and network cache policies), held by ImageLoadRequest and compared by identity only. */
public final class PlaceholderMode {
}
