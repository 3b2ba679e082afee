package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

/** Stand-in: protobuf's ExtensionRegistryLite under its R8 name e32, wrapping the served one. */
public final class e32 {
    public final ExtensionRegistryLite registry;

    public e32(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
