/*
 * Builds a ShapeOutline from a packed size, a layout direction and a size provider.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public interface DurationFactory {
    ShapeOutline create(long size, LayoutDirection layoutDirection, SizeProvider sizeProvider);
}
