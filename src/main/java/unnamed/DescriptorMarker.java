package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Subtype of SerialDescriptor that also hands out the set of its element names.
 */
public interface DescriptorMarker extends SerialDescriptor {
    /** The names of its elements (kotlinx.serialization's CachedNames); by default read from the descriptor. */
    default java.util.Set getElementNames() {
        return Objects2.elementIndices(this);
    }
}
