package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization's SerializersModuleBuilder, its maps as fields (SerializersModuleSnapshot builds the module from them). */
public final class ModuleBuilder {
    public final HashMap<KClass, Object> contextualSerializers = new HashMap<>();
    public final HashMap<KClass, Map<KClass, KSerializer>> polymorphicSerializers = new HashMap<>();
    public final HashMap<KClass, Object> defaultSerializerProviders = new HashMap<>();
    public final HashMap<KClass, Map<String, KSerializer>> namedSerializers = new HashMap<>();
    public final HashMap<KClass, Object> defaultDeserializerProviders = new HashMap<>();
    public boolean hasInterfaceContextualSerializers;

    /** registerPolymorphicSerializer: the subclass's serializer under the base, found by class and by serial name. */
    public static void addDefault(ModuleBuilder builder, KClass baseClass, KClass subclass, KSerializer serializer) {
        String name = serializer.getDescriptor().getSerialName();
        KSerializer byName = builder.namedSerializers.computeIfAbsent(baseClass, k -> new HashMap<>()).get(name);
        if (byName != null && !byName.equals(serializer)) {
            throw new IllegalArgumentException("Multiple polymorphic serializers for base class '" + baseClass + "' have the same serial name '" + name + "'");
        }
        // Unlike kotlinx.serialization, which throws when the subclass already has a different
        // serializer, this stub overwrites it.
        builder.polymorphicSerializers.computeIfAbsent(baseClass, k -> new HashMap<>()).put(subclass, serializer);
        builder.namedSerializers.get(baseClass).put(name, serializer);
    }
}
