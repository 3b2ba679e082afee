/*
 * Holds a custom tool's grammar format as two strings, syntax and definition, set by a
 * deserializer that passes a bitmask of the fields it read.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesTool$CustomTool$Format$Grammar$Companion;

/**
 * Grammar format of a custom tool.
 */
@Serializable2
public final class CustomToolGrammar implements ToolFormat {

    public static final OpenAIResponsesTool$CustomTool$Format$Grammar$Companion Companion =
            new OpenAIResponsesTool$CustomTool$Format$Grammar$Companion();

    public final String syntax;

    public final String definition;

    public CustomToolGrammar(int seen, String syntax, String definition) {
        // Bits 0 and 1 of seen stand for syntax and definition, and both are required: seen = 1
        // gives 1 & 3 = 1, which raises the missing-field error.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, GrammarSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.syntax = syntax;
        this.definition = definition;
    }
}
