/*
 * Serializable holder of a single container id, filled from a presence mask whose bit 1 must be
 * set; if it is not, the missing-field error is raised before the field is assigned.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesTool$CodeInterpreter$Companion;

@Serializable
public final class ContainerIdHolder implements ToolContainer {
    public static final OpenAIResponsesTool$CodeInterpreter$Companion Companion = new OpenAIResponsesTool$CodeInterpreter$Companion();
    public final String containerId;

    public ContainerIdHolder(String str, int i) {
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingField(i, 1, CodeInterpreterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        containerId = str;
    }
}
