package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization's PolymorphicModuleBuilder: the subclasses registered under one base, installed in a ModuleBuilder. */
public final class ReadWriteProperty {
    public final KClass baseClass;
    public final List<Object[]> subclasses = new ArrayList<>();

    public ReadWriteProperty(KClass baseClass) {
        this.baseClass = baseClass;
    }

    public void register(KClass subclass, KSerializer serializer) {
        subclasses.add(new Object[] {subclass, serializer});
    }

    /**
     * Installs subclasses only; the library's builder also installs a base serializer and default
     * providers when set.
     */
    public void install(ModuleBuilder builder) {
        for (Object[] entry : subclasses) {
            ModuleBuilder.addDefault(builder, baseClass, (KClass) entry[0], (KSerializer) entry[1]);
        }
    }
}
