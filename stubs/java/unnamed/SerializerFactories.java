package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Stand-in: kotlinx.serialization's enum serializer factory (EnumsKt) under the name the merged providers call it by. */
public final class SerializerFactories {
    private SerializerFactories() {}

    /** An enum serializer whose constants are written under the given serial names. */
    public static KSerializer createEnumDescriptor(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
