/*
 * Slot that passes its capacity to SlotBase, with a shared DEFAULT instance.
 */
package unnamed;

public final class PrimitiveSlot extends SlotBase {
    public static final PrimitiveSlot DEFAULT = new PrimitiveSlot(13);

    public PrimitiveSlot(int capacity) {
        super(capacity);
    }
}
