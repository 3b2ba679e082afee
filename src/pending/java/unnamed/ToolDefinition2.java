/*
 * Serializable tool definition with a name, a description and a parameters value, all three
 * required. Equality, hashing and toString cover them in that order.
 */
package unnamed;

import ai.solromex.prompt.executor.ollama.client.dto.OllamaToolDTO$Definition$Companion;

@Serializable2
public final class ToolDefinition2 {
    public static final OllamaToolDTO$Definition$Companion Companion = new OllamaToolDTO$Definition$Companion();
    public final String name;
    public final String description;
    public final kotlinx.serialization.json.b parameters;

    public ToolDefinition2(int seen, String str, String str2, kotlinx.serialization.json.b bVar) {
        // Mask 7 requires the three low bits of seen. If any is missing, as with seen 3 or seen 5,
        // the missing fields are reported against the serializer descriptor and no instance is
        // built.
        if (7 != (seen & 7)) {
            MissingFieldChecks.throwMissingFieldException(seen, 7, ToolDefinitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.description = str2;
        this.parameters = bVar;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolDefinition2)) {
            return false;
        }
        ToolDefinition2 toolDefinition2 = (ToolDefinition2) other;
        if (!Objects2.areEqual(this.name, toolDefinition2.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, toolDefinition2.description)) {
            return false;
        }
        if (!Objects2.areEqual(this.parameters, toolDefinition2.parameters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name's hash times 31 is combined with description through HashCodeCombiner, then
        // parameters' hash is added. name and parameters must be non-null here.
        return this.parameters.hashCode() + HashCodeCombiner.combine(this.name.hashCode() * 31, 31, this.description);
    }

    public final String toString() {
        // concatToBuilder starts the text from the five pieces, and the parameters value and the
        // closing parenthesis are appended after it.
        StringBuilder sbConcatToBuilder = ReflectionHelper.concatToBuilder("Definition(name=", this.name, ", description=", this.description, ", parameters=");
        sbConcatToBuilder.append(this.parameters);
        sbConcatToBuilder.append(")");
        return sbConcatToBuilder.toString();
    }
}
