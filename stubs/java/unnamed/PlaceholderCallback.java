package unnamed;

/** Stand-in: the callback interface EmptyPlaceholder implements; it declares nothing. */
public interface PlaceholderCallback {
}
