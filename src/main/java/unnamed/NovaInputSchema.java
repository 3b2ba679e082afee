/*
 * Wraps one JsonSchema as a serializable input-schema value. The constructor demands that the
 * schema was present in the decoded input, and equality, hashing and the text form delegate to
 * that schema.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaInputSchema$Companion;
import kotlinx.schema.json.JsonSchema;

@Serializable2
public final class NovaInputSchema {
    public static final NovaInputSchema$Companion Companion = new NovaInputSchema$Companion();
    public final JsonSchema json;

    public NovaInputSchema(int seen0, JsonSchema jsonSchema) {
        // Bit 0 of seen0 marks the json field as decoded. A mask such as 0 or 2 leaves the bit
        // clear, so the missing-field error is raised instead of building an object without a
        // schema.
        if (1 != (seen0 & 1)) {
            SerializerErrors.throwMissingField(seen0, 1, NovaInputSchemaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.json = jsonSchema;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NovaInputSchema)) {
            return false;
        }
        NovaInputSchema novaInputSchema = (NovaInputSchema) obj;
        return Objects2.areEqual(this.json, novaInputSchema.json);
    }

    @Override
    public final int hashCode() {
        // Uses the schema's own hash, so two wrappers around equal schemas hash alike, matching
        // equals.
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "NovaInputSchema(json=" + this.json + ")";
    }
}
