package unnamed;

/**
 * Subtype of Descriptor that declares no members of its own. It is distinguished by type alone.
 */
public interface DescriptorMarker extends Descriptor {
}
