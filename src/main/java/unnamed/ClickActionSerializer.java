/*
 * Reads and writes a click action through SeenMaskSerializer, which gets the element names and
 * their serializers in one order.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of Item.ComputerToolCall.Action.Click ("click"): the elements button, positionX, positionY. */
public final class ClickActionSerializer extends SeenMaskSerializer {
    public static final ClickActionSerializer INSTANCE = new ClickActionSerializer();

    private ClickActionSerializer() {
        super("click", new String[] {"button", "positionX", "positionY"}, 0, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The values arrive in element order (0 button, 1 positionX, 2 positionY), while the
        // constructor wants seen, the two positions, then button.
        return new ClickAction(seen, (Integer) values[1], (Integer) values[2], (String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        ClickAction v = (ClickAction) value;
        // This order must match the element names, or each value is written under the wrong name
        // and serializer.
        return new Object[] {v.button, v.positionX, v.positionY};
    }
}
