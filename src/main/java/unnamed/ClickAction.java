/*
 * Holds one computer-tool click action: the button name and the x and y position, built from a
 * presence mask filled in during decoding.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.Item$ComputerToolCall$Action$Click$Companion;

@SerializableMarker
public final class ClickAction implements ComputerAction {

    public static final Item$ComputerToolCall$Action$Click$Companion Companion = new Item$ComputerToolCall$Action$Click$Companion();
    public final String button;
    public final int positionX;
    public final int positionY;

    public ClickAction(int i, int i2, int i3, String str) {
        // All three low bits of the mask must be set, one per field, so a missing button, x or y
        // goes to the missing-fields report built from the serializer's descriptor.
        if (7 != (i & 7)) {
            IntrinsicsUtil.throwMissingFields(i, 7, ClickActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.button = str;
        this.positionX = i2;
        this.positionY = i3;
    }
}
