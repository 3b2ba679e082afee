package unnamed;

/**
 * Stand-in: androidx.compose.runtime.SlotWriter, the members ChildOwnerAssigner reads (group and slot arrays, anchor
 * and address lookups). The stand-in composer keeps no slot table, so the arrays stay empty: every group has no slots.
 */
public final class SlotTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    /** The group index an anchor marks (Anchor.location). */
    public int anchorIndex(ConnectionState2 anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    /** Where a group's slots begin; 0 for a group outside the table. */
    public int slotIndex(int[] groups, int address) {
        return address >= 0 && address < groups.length ? groups[address] : 0;
    }

    public int dataIndex(int[] groups, int address) {
        return slotIndex(groups, address);
    }

    public int dataAddress(int index) {
        return index;
    }
}
