package unnamed;

/**
 * Stand-in: Compose's SlotReader. Each group takes five ints in groups: key, flags (bit 30 marks a node), parent,
 * size and the data anchor; a node group's node is its first slot.
 */
public class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final int dataSize;
    private final Object[] slots;

    public SlotReader(SlotTable table) {
        this.groups = table.groups;
        this.groupsSize = table.groupCount;
        this.slots = table.slots;
        this.dataSize = table.slots.length;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object nodeAt(int group) {
        return isNode(group) ? slots[SlotTableUtils.groupAnchor(groups, group)] : null;
    }

    public Object slotAt(int group, int slot) {
        return slots[SlotTableUtils.groupAnchor(groups, group) + slot];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public void close() {
    }
}
