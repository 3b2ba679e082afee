package unnamed;

/** Stand-in for Coil's Keyer: turns the data of an image request into its memory-cache key (null: no key). */
public interface Keyer {
    String toKey(Object data, ImageDecodeOptions options);
}
