package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * Stand-in: kotlinx.serialization's JsonBuilder as DispatchingFunction's Json { } configurators set it (the real one
 * has setters only): the switches they set and the serializers module they install.
 */
public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean coerceInputValues;
    public boolean prettyPrint;
    public ClassDiscriminatorMode classDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC;
    public SerializersModuleSnapshot serializersModule;
}
