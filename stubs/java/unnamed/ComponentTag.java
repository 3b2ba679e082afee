package unnamed;

/** Stand-in: the tag interface NoOpPlaceholder implements; it declares nothing. */
public interface ComponentTag {
}
