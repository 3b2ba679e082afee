package unnamed;

import java.lang.annotation.Annotation;

/** Stand-in: kotlinx's ObjectSerializer and EnumSerializer under the name BedrockProviderFactory gives them; the same as NamedSerializer. */
public final class FixedValueSerializer extends NamedSerializer {
    public FixedValueSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        super(serialName, instance, classAnnotations);
    }

    public FixedValueSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
