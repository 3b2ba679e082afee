package unnamed;

import kotlinx.serialization.KSerializer;

/** The memory-subject serializer (MemorySubjectSerializer, subjects by name) under the name the recovered serializers read it by. */
public final class MemorySubjectSerializers {
    private MemorySubjectSerializers() {}

    public static final KSerializer SUBJECT = MemorySubjectSerializer.INSTANCE;
}
