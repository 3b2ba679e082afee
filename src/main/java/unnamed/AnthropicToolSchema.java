/*
 * Holds a tool's input schema: a properties JSON object, a list of required names and a type
 * string, built by deserialization through a bit-mask constructor. The static block sets up the
 * Companion and the childSerializers array, which supplies serializers by element index. equals,
 * hashCode and toString all work from properties and required only.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicToolSchema$Companion;

import java.util.List;

@Serializable
public final class AnthropicToolSchema {
    public static final AnthropicToolSchema$Companion Companion;
    public static final Lazy[] childSerializers;

    public final kotlinx.serialization.json.JsonObject properties;
    public final List required;
    public final String type;

    public AnthropicToolSchema(final int n, final String type, final List required, final kotlinx.serialization.json.JsonObject properties) {
        // Bits 0x1 and 0x2 must both be set, or the shortfall is reported against the serializer's
        // descriptor. Bit 0x4 marks type: with mask 0x3 type falls back to "object", with 0x7 the
        // passed type is kept, and mask 0x1 fails.
        if (0x3 != (n & 0x3)) {
            MissingFieldErrors.raise(n, 0x3, AnthropicToolSchemaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.properties = properties;
        this.required = required;
        if ((n & 0x4) == 0x0) {
            this.type = "object";
        }
        else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnthropicToolSchema)) {
            return false;
        }
        final AnthropicToolSchema anthropicToolSchema = (AnthropicToolSchema)o;
        return Objects2.areEqual(this.properties, anthropicToolSchema.properties) && Objects2.areEqual(this.required, anthropicToolSchema.required);
    }

    @Override
    public final int hashCode() {
        // Equals required's hash plus 31 times the hash of properties' entries. Like equals, it leaves
        // out type.
        return this.required.hashCode() + this.properties.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AnthropicToolSchema(properties=" + (Object)this.properties + ", required=" + (Object)this.required + ")";
    }

    static {
        Companion = new AnthropicToolSchema$Companion();
        final kotlin.jvm.functions.Function0 serializerProvider = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        // Only index 1, the list of required names, gets a serializer here, built from the string
        // serializer on first use; indices 0 and 2 stay null.
        childSerializers = new Lazy[] { null, LazyFactory.create(LazyMode.PUBLICATION, serializerProvider), null };
    }
}
