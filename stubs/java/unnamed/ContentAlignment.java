package unnamed;

/**
 * Stands in for Compose's Alignment: the offset (packed x in the high 32 bits, y in the low 32) of a content size
 * within a space size, both packed the same way, for a layout direction.
 */
public interface ContentAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
