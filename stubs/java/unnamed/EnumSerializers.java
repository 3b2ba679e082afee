package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization's createAnnotatedEnumSerializer (an enum's serializer with its serial names) under another name. */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static KSerializer createAnnotated(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return ObjectCopier.createEnumSerializer(serialName, values, names, annotations);
    }

    public static KSerializer create(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return createAnnotated(serialName, values, names, annotations);
    }

    public static KSerializer forEnum(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return createAnnotated(serialName, values, names, annotations);
    }
}
