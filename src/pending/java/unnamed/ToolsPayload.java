/*
 * Deserialization target with two optional fields chosen by a seen bitmask: bit 1 keeps
 * googleFunctionCallConfig as toolConfig and bit 2 keeps functionDeclarations as
 * systemInstructions. For example, seen = 2 stores the list and leaves toolConfig null.
 * $childSerializers holds two qn3.D entries built with wv3.PUBLICATION.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.google.models.GoogleFunctionCallingConfig$Companion;

import java.util.List;

@it6
public final class ToolsPayload {
    public static final ds3[] $childSerializers;

    public static final GoogleFunctionCallingConfig$Companion Companion = new GoogleFunctionCallingConfig$Companion();

    static {
        ej2 generatedSerializer = new ej2(24);
        wv3 mode = wv3.PUBLICATION;
        $childSerializers = new ds3[]{qn3.D(mode, generatedSerializer), qn3.D(mode, new ej2(25))};
    }

    public final nl2 toolConfig;
    public final List systemInstructions;

    public ToolsPayload(int seen, nl2 googleFunctionCallConfig, List functionDeclarations) {
        // Clear bits force null even when an argument is non-null, so seen = 0 discards both
        // arguments.
        if (0 == (seen & 1)) {
            toolConfig = null;
        } else {
            this.toolConfig = googleFunctionCallConfig;
        }
        if (0 == (seen & 2)) {
            systemInstructions = null;
        } else {
            this.systemInstructions = functionDeclarations;
        }
    }
}
