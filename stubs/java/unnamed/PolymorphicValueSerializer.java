package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/** Stand-in: kotlinx.serialization's PolymorphicSerializer (base class, annotations) under another name. */
public final class PolymorphicValueSerializer extends DelegatingSerializer {
    public PolymorphicValueSerializer(KClass baseClass, Annotation[] annotations) {
        super(new PolymorphicSerializer(baseClass, annotations));
    }
}
