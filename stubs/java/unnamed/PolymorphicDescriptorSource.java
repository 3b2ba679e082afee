package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

/** Stand-in: kotlinx.serialization's PolymorphicSerializer as its descriptor sees it: a the base class, b its annotations. */
public final class PolymorphicDescriptorSource {
    public final KClass<?> a;
    public final List b;

    public PolymorphicDescriptorSource(KClass<?> a, List b) {
        this.a = a;
        this.b = b;
    }
}
