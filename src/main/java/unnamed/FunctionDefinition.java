/*
 * Holds a function tool definition built by the deserialization path. A presence bitmask decides
 * which fields are kept: name and parameters are required, while strict and description stay null
 * when their bits are absent.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesTool$Function$Companion;

@Serializable2
public final class FunctionDefinition implements ResponsesTool {

    public static final OpenAIResponsesTool$Function$Companion Companion =
            new OpenAIResponsesTool$Function$Companion();

    public final String name;

    public final kotlinx.serialization.json.JsonObject parameters;

    public final Boolean strict;

    public final String description;


    public FunctionDefinition(int flags, Boolean strict, String name, String description, kotlinx.serialization.json.JsonObject parameters) {
        // Bits 1 and 2 mark name and parameters. For flags 13 (binary 1101), 13 & 3 is 1, so
        // construction throws.
        if (3 != (flags & 3)) {
            ih3.D(flags, 3, FunctionDefinitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;
        this.parameters = parameters;

        // Without bit 4, the strict argument is ignored.
        if ((flags & 4) == 0) {
            this.strict = null;
        } else {
            this.strict = strict;
        }

        if ((flags & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }
}
