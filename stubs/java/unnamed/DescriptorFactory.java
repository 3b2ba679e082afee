package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in: kotlinx.serialization's PrimitiveSerialDescriptor(name, kind) as the recovered code calls it, building the recovered PrimitiveDescriptor. */
public final class DescriptorFactory {
    public static PrimitiveDescriptor primitiveDescriptor(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(serialName, kind);
    }
}
