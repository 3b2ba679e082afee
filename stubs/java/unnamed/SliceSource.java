package unnamed;

/** Stand-in: the list a SliceRange views; no member of it is called. */
public interface SliceSource {
}
