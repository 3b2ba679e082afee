package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Stand-in: kotlinx.serialization's PrimitiveSerialDescriptor(name, kind) under the name the recovered code calls it by. */
public final class PrimitiveDescriptors {
    public static SerialDescriptor create(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
