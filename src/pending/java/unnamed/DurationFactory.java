package unnamed;

/**
 * Produces a value from a size, layout direction and size provider.
 */
public interface DurationFactory {
    SerializationException create(long size, LayoutDirection layoutDirection, SizeProvider sizeProvider);
}
