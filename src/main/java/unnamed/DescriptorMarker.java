package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Subtype of SerialDescriptor that declares no members of its own. It is distinguished by type alone.
 */
public interface DescriptorMarker extends SerialDescriptor {
}
