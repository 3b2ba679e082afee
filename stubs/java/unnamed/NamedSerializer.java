package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Stand-in: kotlinx.serialization's ObjectSerializer (name, object, annotations) or EnumSerializer (name, values) under one name. */
public class NamedSerializer extends DelegatingSerializer {
    public NamedSerializer(String serialName, Object object, Annotation[] annotations) {
        super(new ObjectSerializer(serialName, object, annotations));
    }

    public NamedSerializer(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }
}
