package unnamed;

/** Stand-in: the base of the text-field slot kinds the recovered code builds with a capacity (PrimitiveSlot). */
public abstract class SlotBase {
    public final int capacity;

    public SlotBase(int capacity) {
        this.capacity = capacity;
    }
}
