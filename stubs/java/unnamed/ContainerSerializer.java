package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx's LinkedHashMapSerializer as ObjectFactory builds it, new ContainerSerializer(key, value, 1): KeyValueMapSerializer's. */
public final class ContainerSerializer extends KeyValueMapSerializer {
    public ContainerSerializer(KSerializer key, KSerializer value, int kind) {
        super(key, value, kind);
    }
}
