package unnamed;

import java.util.HashMap;

import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

/** Stand-in: kotlinx.serialization's SerialModuleImpl under an invented name: it holds the library's own module, built from the same maps. */
public final class SerializersModuleSnapshot {
    public final SerializersModule module;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SerializersModuleSnapshot(HashMap contextual, HashMap polymorphic, HashMap defaultSerializers, HashMap named, HashMap defaultDeserializers, boolean hasInterfaceContextualSerializers) {
        this.module = new SerialModuleImpl(contextual, polymorphic, defaultSerializers, named, defaultDeserializers, hasInterfaceContextualSerializers);
    }
}
