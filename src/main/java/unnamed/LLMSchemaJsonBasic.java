package unnamed;

import ai.solromex.prompt.llm.LLMCapability;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A basic JSON schema the reply must follow (LLMParams.Schema.JSON.Basic): its name, the schema and the capability
 * a model needs for it, the basic JSON-schema support unless given. The name must not be blank.
 */
public final class LLMSchemaJsonBasic implements JsonSchema {
    /** Child serializer slots: the capability's polymorphic serializer at 2. */
    public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(() -> LLMCapability.Companion.serializer())};
    public final String name;
    public final JsonObject schema;
    public final LLMCapability capability;

    /** The constructor LLMSchemaJsonBasicSerializer calls: name and schema (bits 1 and 2 of seen) are required. */
    public LLMSchemaJsonBasic(int seen, String name, JsonObject schema, LLMCapability capability) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, LLMSchemaJsonBasicSerializer.INSTANCE.getDescriptor());
        }
        if (StringUtils.isBlank(name)) {
            throw new IllegalArgumentException("Schema name must not be empty or blank");
        }
        this.name = name;
        this.schema = schema;
        this.capability = (seen & 4) == 0 ? LLMCapability.Schema.JSON.Basic.INSTANCE : capability;
    }
}
