/*
 * Serializes a scroll action as four int elements; SeenMaskSerializer runs the element loop and
 * calls back into build and values.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Serializer of Item.ComputerToolCall.Action.Scroll ("scroll"): the elements x, y, scrollX, scrollY. */
public final class ScrollActionSerializer extends SeenMaskSerializer {
    public static final ScrollActionSerializer INSTANCE = new ScrollActionSerializer();

    private ScrollActionSerializer() {
        // Optional mask 0 marks no element as optional, so serialize writes all four.
        super("scroll", new String[] {"x", "y", "scrollX", "scrollY"}, 0, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Slots arrive in descriptor order: index 0 is x and index 3 is scrollY.
        return new ScrollAction(seen, (Integer) values[0], (Integer) values[1], (Integer) values[2], (Integer) values[3]);
    }

    @Override
    protected Object[] values(Object value) {
        ScrollAction v = (ScrollAction) value;
        return new Object[] {v.x, v.y, v.scrollX, v.scrollY};
    }
}
