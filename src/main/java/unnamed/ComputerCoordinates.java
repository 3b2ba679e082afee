/*
 * Holds an integer x, y pair that kotlinx.serialization builds through a constructor that also
 * takes a presence mask.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.Item$ComputerToolCall$Action$Coordinates$Companion;

@Serializable
public final class ComputerCoordinates {
    public static final Item$ComputerToolCall$Action$Coordinates$Companion Companion = new Item$ComputerToolCall$Action$Coordinates$Companion();
    public final int x;
    public final int y;

    public ComputerCoordinates(int seen, int x, int y) {
        // Bits 1 and 2 mark x and y as decoded. Both are required, so a mask of 1 throws a
        // missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptions.throwMissingFieldException(
                seen,
                3,
                CoordinatesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
    }
}
