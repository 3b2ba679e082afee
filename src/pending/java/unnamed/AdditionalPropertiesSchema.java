/*
 * Wraps a single JsonPropertySchema as an additional-properties constraint; two instances are
 * equal when their schemas are equal.
 */
package unnamed;

import kotlinx.schema.json.AdditionalPropertiesSchema$Companion;

@Serializable
public final class AdditionalPropertiesSchema implements AdditionalPropertiesConstraintSerializer {

    public static final AdditionalPropertiesSchema$Companion Companion = new AdditionalPropertiesSchema$Companion();
    public static final Lazy[] childSerializers;

    public final JsonPropertySchema schema;

    static {
        SerializersInitializer initializer = new SerializersInitializer(2);
        // The child serializer array is created lazily in PUBLICATION mode: under contention the
        // initializer may run more than once, but only one result is kept and seen by all threads.
        childSerializers = new Lazy[]{StdlibFunctions.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Used by the generated serializer; fails when the schema element was not decoded.
    public AdditionalPropertiesSchema(int seen, JsonPropertySchema schema) {
        // Bit 1 marks the schema element; a seen value of 0 fails here with the missing-field
        // exception.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, AdditionalPropertiesSchemaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schema = schema;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdditionalPropertiesSchema)) {
            return false;
        }
        AdditionalPropertiesSchema other = (AdditionalPropertiesSchema) o;
        if (!Objects2.areEqual(schema, other.schema)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return schema.hashCode();
    }

    @Override
    public final String toString() {
        return "AdditionalPropertiesSchema(schema=" + schema + ")";
    }

    /**
     * Builds an instance directly, with no field-presence check.
     */
    public AdditionalPropertiesSchema(JsonPropertySchema schema) {
        this.schema = schema;
    }
}
